/*
 * Forwards clicks on the usage form's proceed button to the fragment's onProceedButtonClick. The
 * view binder creates and attaches it during bind.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProceedClickListener extends DebouncingOnClickListener {
  final ResidentialUsageFormFragment$$ViewBinder binder;
  final ResidentialUsageFormFragment fragment;

  ProceedClickListener(ResidentialUsageFormFragment$$ViewBinder binder, ResidentialUsageFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Validation and hand-off to the activity both happen in the fragment.
    fragment.onProceedButtonClick();
  }
}
