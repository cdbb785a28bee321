/*
 * Forwards clicks on the end-date view to FilterDateFragment.onEndDateClicked. Butterknife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDateEndClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;
  final FilterDateFragment fragment;

  FilterDateEndClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onEndDateClicked();
  }
}
