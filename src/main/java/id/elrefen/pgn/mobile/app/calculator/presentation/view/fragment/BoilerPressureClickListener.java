/*
 * Sends a click on the boiler pressure view to the form fragment's onPressureClick, passing the
 * view. The debouncing base class filters rapid repeat clicks before doClick.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoilerPressureClickListener extends DebouncingOnClickListener {
  final BoilerFormFragment$$ViewBinder binder;

  final BoilerFormFragment fragment;

  BoilerPressureClickListener(BoilerFormFragment$$ViewBinder binder,
      BoilerFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onPressureClick(view);
  }
}
