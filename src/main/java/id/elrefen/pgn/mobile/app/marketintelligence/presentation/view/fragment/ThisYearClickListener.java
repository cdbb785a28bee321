package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the view bound for the this-year preset to
 * FilterDateFragment.onThisyearClicked; the binder and fragment are kept in final fields.
 */
class ThisYearClickListener extends DebouncingOnClickListener {
  final FilterDateFragment$$ViewBinder binder;

  final FilterDateFragment fragment;

  ThisYearClickListener(FilterDateFragment$$ViewBinder binder, FilterDateFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onThisyearClicked();
  }
}
