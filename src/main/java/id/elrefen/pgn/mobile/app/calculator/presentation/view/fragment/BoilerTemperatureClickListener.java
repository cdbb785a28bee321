/*
 * Sends a click on the boiler temperature view to the form fragment's onTemperatureClick, passing
 * the view. The debouncing base class filters rapid repeat clicks before doClick.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoilerTemperatureClickListener extends DebouncingOnClickListener {
  final BoilerFormFragment$$ViewBinder binder;

  final BoilerFormFragment fragment;

  BoilerTemperatureClickListener(BoilerFormFragment$$ViewBinder binder,
      BoilerFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onTemperatureClick(view);
  }
}
