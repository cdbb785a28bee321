/*
 * Nulls the two view fields that VirtualAccountRenderer$$ViewBinder set. A second unbind throws
 * IllegalStateException because the renderer reference is dropped after the first.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import butterknife.Unbinder;

public class VirtualAccountUnbinder<T extends VirtualAccountRenderer> implements Unbinder {
  private T renderer;

  protected VirtualAccountUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(renderer);
    renderer = null;
  }

  protected void clearFields(T target) {
    target.bankImageIv = null;
    target.bankAccountTv = null;
  }
}
