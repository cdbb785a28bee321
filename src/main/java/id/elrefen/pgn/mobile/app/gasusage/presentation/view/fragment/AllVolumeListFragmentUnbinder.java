/*
 * Clears the view fields that AllVolumeListFragment holds, on top of what the cursored paginated
 * base unbinder clears.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder;

public class AllVolumeListFragmentUnbinder<T extends AllVolumeListFragment> extends
    BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder<T> {
  protected AllVolumeListFragmentUnbinder(T target) {
    super(target);
  }

  /**
   * The superclass clearing runs first. Then infoLayout and periodTv are nulled, so the fragment
   * keeps no reference to the old views.
   */
  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.infoLayout = null;
    target.periodTv = null;
  }
}
