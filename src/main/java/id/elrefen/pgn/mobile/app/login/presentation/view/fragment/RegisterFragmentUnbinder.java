/*
 * Clears the RegisterFragment's form field references and detaches the register button's click
 * listener after the parent FormFragmentUnbinder releases its own bindings.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class RegisterFragmentUnbinder<T extends RegisterFragment> extends FormFragmentUnbinder<T> {
  View registerView;

  protected RegisterFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.countryCodeEt = null;
    target.phoneNumberEt = null;
    target.customerIdEt = null;
    target.passwordEt = null;
    // registerView must be set, as it is used without a null check.
    registerView.setOnClickListener(null);
  }
}
