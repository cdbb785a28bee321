/*
 * Does for TopGainListFragment what the parent paginated-recycler-view unbinder does. clearFields
 * also nulls infoLayout and periodTv after the parent's fields are cleared.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragmentUnbinder;

public class TopGainListFragmentUnbinder<T extends TopGainListFragment> extends
    BootstrapPaginatedRecyclerViewNewFragmentUnbinder<T> {

  protected TopGainListFragmentUnbinder(T fragment) {
    super(fragment);
  }

  @Override protected void clearFields(final T fragment) {
    super.clearFields(fragment);

    fragment.infoLayout = null;
    fragment.periodTv = null;
  }
}
