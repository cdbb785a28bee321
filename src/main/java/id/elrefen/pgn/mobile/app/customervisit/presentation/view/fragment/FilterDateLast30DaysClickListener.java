/*
 * Forwards clicks on the last-30-days option to FilterDateFragment.onThislast30dayClicked.
 * Butterknife's DebouncingOnClickListener filters out rapid repeat clicks before doClick is
 * reached.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDateLast30DaysClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;
  final FilterDateFragment fragment;

  FilterDateLast30DaysClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onThislast30dayClicked();
  }
}
