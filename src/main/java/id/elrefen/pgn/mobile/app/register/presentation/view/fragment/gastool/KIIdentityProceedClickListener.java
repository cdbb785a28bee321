/*
 * Forwards a debounced tap on the identity form's proceed button to onProceedButtonClick. The
 * Butter Knife base class drops repeated taps until clicks are re-enabled, so one burst makes one
 * call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KIIdentityProceedClickListener extends DebouncingOnClickListener {
  final KIIdentityFormFragment$$ViewBinder binder;

  final KIIdentityFormFragment fragment;

  KIIdentityProceedClickListener(KIIdentityFormFragment$$ViewBinder binder,
                                 KIIdentityFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onProceedButtonClick();
  }
}
