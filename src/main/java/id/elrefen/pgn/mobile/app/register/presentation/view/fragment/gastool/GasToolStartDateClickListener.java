/*
 * Turns a debounced tap on the start date field into a call to the fragment's
 * onStartDateEstimationClick. DebouncingOnClickListener ignores further taps until clicks are
 * re-enabled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GasToolStartDateClickListener extends DebouncingOnClickListener {
  final GasToolFormFragment$$ViewBinder binder;

  final GasToolFormFragment fragment;

  GasToolStartDateClickListener(GasToolFormFragment$$ViewBinder binder,
                                GasToolFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onStartDateEstimationClick();
  }
}
