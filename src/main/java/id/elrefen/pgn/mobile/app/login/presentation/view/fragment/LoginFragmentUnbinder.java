/*
 * Clears the LoginFragment's bound view fields and detaches the login and register click
 * listeners, after the FormFragmentUnbinder parent releases its own bindings.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class LoginFragmentUnbinder<T extends LoginFragment> extends FormFragmentUnbinder<T> {
  View loginView;

  View registerView;

  protected LoginFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.usernameEt = null;
    target.passwordEt = null;
    target.activityRootView = null;
    target.footerLoginIv = null;
    // loginView and registerView must be non-null here, since both are dereferenced without a
    // check.
    loginView.setOnClickListener(null);
    registerView.setOnClickListener(null);
  }
}
