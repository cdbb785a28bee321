/*
 * Clears a HourlyListFragment's view references on unbind. The parent unbinder clears its own
 * views first, then customerNameTv and customerThumbnail are set to null.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class HourlyListFragmentUnbinder<T extends HourlyListFragment> extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> {
  protected HourlyListFragmentUnbinder(final T fragment) {
    super(fragment);
  }

  @Override protected void unbindViews(final T fragment) {
    super.unbindViews(fragment);

    fragment.customerNameTv = null;
    fragment.customerThumbnail = null;
  }
}
