/*
 * Turns a debounced tap on the working hour selector into a call to the gas tool fragment's
 * onWorkingHourSelectorClick. DebouncingOnClickListener discards rapid repeat taps, so one burst
 * of taps makes one call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasToolWorkingHourClickListener extends DebouncingOnClickListener {
  final GasToolFormFragment$$ViewBinder binder;

  final GasToolFormFragment fragment;

  GasToolWorkingHourClickListener(GasToolFormFragment$$ViewBinder binder,
                                  GasToolFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onWorkingHourSelectorClick();
  }
}
