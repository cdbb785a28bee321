/*
 * Sends a debounced tap on the proceed button to the gas tool fragment's onProceedButtonClick. The
 * Butter Knife base class drops quick repeat taps, so a double tap makes one call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasToolProceedClickListener extends DebouncingOnClickListener {
  final GasToolFormFragment$$ViewBinder binder;

  final GasToolFormFragment fragment;

  GasToolProceedClickListener(GasToolFormFragment$$ViewBinder binder,
                              GasToolFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onProceedButtonClick();
  }
}
