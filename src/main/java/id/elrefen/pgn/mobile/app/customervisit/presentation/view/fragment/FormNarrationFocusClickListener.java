/*
 * Forwards a tap to the fragment's focusToEditText(); the DebouncingOnClickListener base drops
 * taps that arrive in quick succession, so a rapid double tap triggers it once.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FormNarrationFocusClickListener extends DebouncingOnClickListener {
  final FormNarrationFragment$$ViewBinder binder;

  final FormNarrationFragment fragment;

  FormNarrationFocusClickListener(FormNarrationFragment$$ViewBinder binder,
      FormNarrationFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.focusToEditText();
  }
}
