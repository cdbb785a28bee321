/*
 * Clears RevenueDetailFragment's month tab row once: unbind drops its target afterwards, so a
 * second call throws IllegalStateException. Subclasses extend clearViews to clear more fields.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import butterknife.Unbinder;

public class RevenueDetailUnbinder<T extends RevenueDetailFragment> implements Unbinder {
  protected RevenueDetailUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.monthTabLl = null;
  }

  private T target;
}
