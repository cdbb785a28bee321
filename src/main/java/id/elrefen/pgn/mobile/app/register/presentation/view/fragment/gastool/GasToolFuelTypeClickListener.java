/*
 * Turns a debounced tap on the fuel type selector into a call to the gas tool fragment's
 * onFuelTypeSelectorClick. Butter Knife's base class ignores extra taps until clicks are
 * re-enabled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasToolFuelTypeClickListener extends DebouncingOnClickListener {
  final GasToolFormFragment$$ViewBinder binder;

  final GasToolFormFragment fragment;

  GasToolFuelTypeClickListener(GasToolFormFragment$$ViewBinder binder, GasToolFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onFuelTypeSelectorClick();
  }
}
