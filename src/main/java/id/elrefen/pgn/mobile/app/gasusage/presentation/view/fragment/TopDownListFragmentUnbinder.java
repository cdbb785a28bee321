/*
 * Extends the paginated-recycler-view unbinder for TopDownListFragment. In clearFields the parent
 * clears its fields first, then infoLayout and periodTv are set to null.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragmentUnbinder;

public class TopDownListFragmentUnbinder<T extends TopDownListFragment> extends
    BootstrapPaginatedRecyclerViewNewFragmentUnbinder<T> {

  protected TopDownListFragmentUnbinder(T fragment) {
    super(fragment);
  }

  @Override protected void clearFields(final T fragment) {
    super.clearFields(fragment);

    fragment.infoLayout = null;
    fragment.periodTv = null;
  }
}
