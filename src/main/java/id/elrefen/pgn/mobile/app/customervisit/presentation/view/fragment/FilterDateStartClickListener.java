/*
 * Forwards clicks on the start-date view to FilterDateFragment.onStartDateClicked. Butterknife's
 * DebouncingOnClickListener filters out rapid repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDateStartClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;
  final FilterDateFragment fragment;

  FilterDateStartClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onStartDateClicked();
  }
}
