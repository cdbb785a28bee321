/*
 * Releases the views bound to a PresentRenderer by setting each bound field back to null.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.component;

import butterknife.Unbinder;

public class PresentRendererUnbinder<T extends PresentRenderer> implements Unbinder {
  private T target;

  protected PresentRendererUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // unbind works only once; calling it a second time throws, because target is set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearBindings(target);
    target = null;
  }

  protected void clearBindings(T target) {
    target.ivPresentImage = null;
    target.tvPresentName = null;
    target.btRedeem = null;
    target.tvGasPoint = null;
  }
}
