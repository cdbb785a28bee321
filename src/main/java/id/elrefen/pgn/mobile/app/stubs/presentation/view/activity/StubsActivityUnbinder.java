/*
 * Clears the view fields that the view binder set on a StubsActivity. Each instance can unbind
 * once; a second call throws IllegalStateException because target is already null.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.view.activity;

import butterknife.Unbinder;

public class StubsActivityUnbinder<T extends StubsActivity> implements Unbinder {
  private T target;

  protected StubsActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    clearBindings(target);
    target = null;
  }

  /**
   * Subclasses can override this to null more fields.
   */
  protected void clearBindings(T target) {
    target.listView = null;
    target.toolbar = null;
  }
}
