/*
 * Nulls the view fields of a ForgotPasswordFormFragment after the base unbinding and removes the
 * click listener from the verify button.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

@SuppressWarnings("unchecked")
public class ForgotPasswordFormUnbinder<T extends ForgotPasswordFormFragment> extends
    FormFragmentUnbinder<T> {

  /**
   * Has to be assigned before unbindViews, which dereferences it directly.
   */
  View verifyButton;

  protected ForgotPasswordFormUnbinder(T target) {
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
