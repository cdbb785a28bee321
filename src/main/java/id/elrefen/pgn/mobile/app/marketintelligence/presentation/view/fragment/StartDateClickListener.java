package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the start-date view to FilterDateFragment.onStartDateClicked; the
 * binder and fragment are kept in final fields.
 */
class StartDateClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;

  final FilterDateFragment fragment;

  StartDateClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onStartDateClicked();
  }
}
