/*
 * Clears the Butter Knife view bindings of a DailyUsageDetailInternalTabletFragment. unbind()
 * nulls the customer name and thumbnail view fields once, then drops its reference to the
 * fragment.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import butterknife.Unbinder;

public class DailyUsageDetailUnbinder<T extends DailyUsageDetailInternalTabletFragment> implements Unbinder {
  private T target;

  protected DailyUsageDetailUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // The first unbind() sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindFields(target);
    target = null;
  }

  /**
   * Subclasses may override this to clear more fields. unbind() calls it before it releases
   * target.
   */
  protected void unbindFields(T target) {
    target.customerNameTv = null;
    target.customerThumbnailIv = null;
  }
}
