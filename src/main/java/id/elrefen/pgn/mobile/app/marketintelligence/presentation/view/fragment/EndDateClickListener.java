/*
 * Turns a click on the end-date view into a call to FilterDateFragment.onEndDateClicked;
 * ButterKnife's DebouncingOnClickListener drops repeated taps before doClick runs.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndDateClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;

  final FilterDateFragment fragment;

  EndDateClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onEndDateClicked();
  }
}
