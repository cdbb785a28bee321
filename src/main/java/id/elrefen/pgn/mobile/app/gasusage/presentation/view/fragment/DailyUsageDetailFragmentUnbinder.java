/*
 * Nulls the view fields of a DailyUsageDetailFragment once and refuses a second unbind.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import butterknife.Unbinder;

public class DailyUsageDetailFragmentUnbinder<T extends DailyUsageDetailFragment> implements Unbinder {
  private T target;

  protected DailyUsageDetailFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // target is set to null after unbindFields, so a second unbind call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindFields(target);
    target = null;
  }

  /**
   * Protected, so a subclass can override it to clear more fields.
   */
  protected void unbindFields(T target) {
    target.customerNameTv = null;
    target.customerThumbnailIv = null;
  }
}
