/*
 * Sends a click on the boiler submit view to the form fragment's onSubmitClicked without passing
 * the view. The debouncing base class drops rapid repeat taps.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoilerSubmitClickListener extends DebouncingOnClickListener {
  final BoilerFormFragment$$ViewBinder binder;

  final BoilerFormFragment fragment;

  BoilerSubmitClickListener(BoilerFormFragment$$ViewBinder binder,
      BoilerFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
