/*
 * Forwards clicks on the thank-you screen's done button to the fragment's onDoneButtonClick.
 * ResidentialThankYouFragmentUnbinder removes it from doneView on unbind.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThankYouDoneClickListener extends DebouncingOnClickListener {
  final ResidentialThankYouFragment$$ViewBinder binder;
  final ResidentialThankYouFragment fragment;

  ThankYouDoneClickListener(ResidentialThankYouFragment$$ViewBinder binder, ResidentialThankYouFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs for each click the debouncing base class lets through.
    fragment.onDoneButtonClick();
  }
}
