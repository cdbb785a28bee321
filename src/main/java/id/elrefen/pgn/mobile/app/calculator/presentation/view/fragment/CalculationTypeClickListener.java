/*
 * Debounced click listener that passes each click on its view straight to the fragment's
 * onCalculationTypeClick, and keeps the binder and fragment it was built with.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalculationTypeClickListener extends DebouncingOnClickListener {
  final BoilerFormFragment$$ViewBinder binder;

  final BoilerFormFragment fragment;

  CalculationTypeClickListener(BoilerFormFragment$$ViewBinder binder, BoilerFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCalculationTypeClick(view);
  }
}
