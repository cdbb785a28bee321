/*
 * Forwards a debounced tap on the pressure unit selector to the gas tool fragment's
 * onPressureUnitSelectorClick. DebouncingOnClickListener drops repeated taps that come before
 * clicks are re-enabled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasToolPressureUnitClickListener extends DebouncingOnClickListener {
  final GasToolFormFragment$$ViewBinder binder;

  final GasToolFormFragment fragment;

  GasToolPressureUnitClickListener(GasToolFormFragment$$ViewBinder binder,
                                   GasToolFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onPressureUnitSelectorClick();
  }
}
