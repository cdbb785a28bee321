/*
 * Forwards a click on the bound login view to LoginFragment.onLoginClick, with rapid repeat clicks
 * filtered by the ButterKnife debouncing base class before doClick runs.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewBinder binder;

  final LoginFragment fragment;

  LoginClickListener(LoginFragment$$ViewBinder finder, LoginFragment fragment) {
    this.binder = finder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onLoginClick();
  }
}
