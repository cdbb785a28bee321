/*
 * Sends a click on the conversion submit view to the form fragment's onSubmitClicked; the view
 * itself is not passed on. The debouncing base class filters rapid repeat taps.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConversionSubmitClickListener extends DebouncingOnClickListener {
  final ConversionFormFragment$$ViewBinder binder;

  final ConversionFormFragment fragment;

  ConversionSubmitClickListener(ConversionFormFragment$$ViewBinder binder,
      ConversionFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
