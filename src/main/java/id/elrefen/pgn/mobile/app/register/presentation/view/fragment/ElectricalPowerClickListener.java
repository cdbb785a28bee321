/*
 * Forwards clicks on the electrical power field to the usage form fragment's
 * onElectricalPowerClick. ResidentialUsageFormFragment$$ViewBinder attaches it to that field
 * during bind.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElectricalPowerClickListener extends DebouncingOnClickListener {
  final ResidentialUsageFormFragment$$ViewBinder binder;
  final ResidentialUsageFormFragment fragment;

  ElectricalPowerClickListener(ResidentialUsageFormFragment$$ViewBinder binder, ResidentialUsageFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs for each click the debouncing base class lets through, and the fragment shows a new
    // chooser dialog each time.
    fragment.onElectricalPowerClick();
  }
}
