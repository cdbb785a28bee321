/*
 * Forwards clicks on the submit view to FilterDateFragment.onSubmitClicked. Butterknife's
 * DebouncingOnClickListener drops rapid repeat clicks, so quick double taps submit only once.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDateSubmitClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;
  final FilterDateFragment fragment;

  FilterDateSubmitClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
