/*
 * Passes a debounced tap on the forgot-password form's verify button to
 * ForgotPasswordFormFragment.onVerifyClick, through ButterKnife's DebouncingOnClickListener.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordVerifyClickListener extends DebouncingOnClickListener {
  final ForgotPasswordFormFragment$$ViewBinder binder;

  final ForgotPasswordFormFragment fragment;

  ForgotPasswordVerifyClickListener(ForgotPasswordFormFragment$$ViewBinder binder,
      ForgotPasswordFormFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Receives only the clicks the debouncing base lets through.
   */
  @Override
  public void doClick(View view) {
    fragment.onVerifyClick();
  }
}
