/*
 * Adds the daily usage list fragment's six customer-detail view fields to what the paginated
 * recycler fragment unbinder already releases, by overriding unbindViews.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class DailyUsageListUnbinder<T extends DailyUsageListFragment> extends
    BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> {
  protected DailyUsageListUnbinder(final T fragment) {
    // Only the superclass stores the fragment; this subclass keeps no field of its own.
    super(fragment);
  }

  /**
   * The superclass clears its views first. Then both the external and internal user-detail views
   * are released.
   */
  @Override protected void unbindViews(final T fragment) {
    super.unbindViews(fragment);

    // External user-detail group.
    fragment.customerNameExternalTv = null;
    fragment.customerThumbnailExternalIv = null;
    fragment.userDetailExternalLinearLayout = null;

    // Internal user-detail group.
    fragment.customerNameInternalTv = null;
    fragment.aeInternalTv = null;
    fragment.userDetailInternalLinearLayout = null;
  }
}
