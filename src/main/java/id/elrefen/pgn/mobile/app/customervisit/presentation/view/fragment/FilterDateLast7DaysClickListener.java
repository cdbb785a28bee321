/*
 * Forwards clicks on the last-7-days option to FilterDateFragment.onThislast7dayClicked.
 * Butterknife's DebouncingOnClickListener filters out rapid repeat clicks before doClick is
 * reached.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDateLast7DaysClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;
  final FilterDateFragment fragment;

  FilterDateLast7DaysClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onThislast7dayClicked();
  }
}
