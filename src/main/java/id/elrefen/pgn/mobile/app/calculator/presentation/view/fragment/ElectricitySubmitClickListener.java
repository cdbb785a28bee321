/*
 * Sends a click on the electricity submit view to the form fragment's onSubmitClicked without
 * passing the view. The debouncing base class drops rapid repeat taps before this runs.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElectricitySubmitClickListener extends DebouncingOnClickListener {
  final ElectricityFormFragment$$ViewBinder binder;

  final ElectricityFormFragment fragment;

  ElectricitySubmitClickListener(ElectricityFormFragment$$ViewBinder binder,
      ElectricityFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
