/*
 * Forwards a tap to the narration fragment's onSubmitClicked(); the DebouncingOnClickListener base
 * ignores taps arriving in quick succession, so a double tap reaches the fragment once.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FormNarrationSubmitClickListener extends DebouncingOnClickListener {
  final FormNarrationFragment$$ViewBinder binder;

  final FormNarrationFragment fragment;

  FormNarrationSubmitClickListener(FormNarrationFragment$$ViewBinder binder,
      FormNarrationFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
