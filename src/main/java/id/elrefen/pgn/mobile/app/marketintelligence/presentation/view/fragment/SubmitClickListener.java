package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the filter's submit view to FilterDateFragment.onSubmitClicked;
 * taps inside ButterKnife's debounce window are dropped.
 */
class SubmitClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;

  final FilterDateFragment fragment;

  SubmitClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
