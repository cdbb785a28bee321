/*
 * Turns a debounced click on the login screen into a call to LoginFragment.onForgotPasswordClick.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgotPasswordClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;

  final LoginFragment fragment;

  LoginForgotPasswordClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Ignores the clicked view and always calls the same fragment method.
   */
  @Override
  public void doClick(View view) {
    fragment.onForgotPasswordClick();
  }
}
