/*
 * Releases the RegisterPhoneNumberFormFragment's bound views: after the parent unbinder runs, it
 * nulls the fragment's view fields and removes the one stored click listener.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class RegisterPhoneNumberFormFragmentUnbinder<T extends RegisterPhoneNumberFormFragment>
    extends FormFragmentUnbinder<T> {
  View view;

  protected RegisterPhoneNumberFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.rootView = null;
    target.instructionDescTv = null;
    target.countryCodeEt = null;
    target.phoneNumberEt = null;
    // view must be non-null here, since it is dereferenced without a check.
    view.setOnClickListener(null);
  }
}
