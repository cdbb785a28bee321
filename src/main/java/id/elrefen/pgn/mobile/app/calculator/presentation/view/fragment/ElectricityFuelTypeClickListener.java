/*
 * Sends a click on the electricity fuel type view to the form fragment's onFuelTypeClick, passing
 * the view. The debouncing base class drops rapid repeat clicks before doClick.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElectricityFuelTypeClickListener extends DebouncingOnClickListener {
  final ElectricityFormFragment$$ViewBinder binder;

  final ElectricityFormFragment fragment;

  ElectricityFuelTypeClickListener(ElectricityFormFragment$$ViewBinder binder,
      ElectricityFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onFuelTypeClick(view);
  }
}
