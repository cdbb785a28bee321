package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the view bound for the last-30-days preset to
 * FilterDateFragment.onThislast30dayClicked; the binder and fragment are kept in final fields.
 */
class Last30DaysClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;

  final FilterDateFragment fragment;

  Last30DaysClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onThislast30dayClicked();
  }
}
