/*
 * Sends a click on the boiler fuel type view to the form fragment's onFuelTypeClick, passing the
 * view. The debouncing base class drops rapid repeat clicks before doClick.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoilerFuelTypeClickListener extends DebouncingOnClickListener {
  final BoilerFormFragment$$ViewBinder binder;

  final BoilerFormFragment fragment;

  BoilerFuelTypeClickListener(BoilerFormFragment$$ViewBinder binder,
      BoilerFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onFuelTypeClick(view);
  }
}
