/*
 * Clears the view references a binder stored on a ChangePhoneNumberFormFragment and detaches the
 * verify button's listener, after the base unbinder has done its own clearing.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

@SuppressWarnings("unchecked")
public class ChangePhoneNumberFormUnbinder<T extends ChangePhoneNumberFormFragment> extends
    FormFragmentUnbinder<T> {

  /**
   * Must be set before unbindViews runs, because that method calls it without a null check.
   */
  View verifyButton;

  protected ChangePhoneNumberFormUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);

    target.rootView = null;
    target.instructionDescTv = null;
    target.countryCodeEt = null;
    target.phoneNumberEt = null;

    verifyButton.setOnClickListener(null);
  }
}
