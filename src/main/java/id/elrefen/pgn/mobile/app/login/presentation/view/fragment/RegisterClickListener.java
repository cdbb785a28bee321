/*
 * Sends a click on the register view to RegisterFragment.onRegisterClick;
 * DebouncingOnClickListener filters rapid repeat clicks before doClick is called.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
  final RegisterFragment$$ViewBinder binder;

  final RegisterFragment fragment;

  RegisterClickListener(RegisterFragment$$ViewBinder finder, RegisterFragment fragment) {
    this.binder = finder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onRegisterClick();
  }
}
