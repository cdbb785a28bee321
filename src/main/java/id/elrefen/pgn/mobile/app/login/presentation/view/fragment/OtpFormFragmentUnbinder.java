/*
 * Releases the OtpFormFragment's bound views: after the parent unbinder runs, it nulls the
 * fragment's view fields and removes the resend, confirm and change-number click listeners.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class OtpFormFragmentUnbinder<T extends OtpFormFragment> extends FormFragmentUnbinder<T> {
  View resendView;

  View confirmView;

  View changeNumberView;

  protected OtpFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.rootView = null;
    target.instructionDescTv = null;
    target.pinEntryView = null;
    target.codeExpirationTv = null;
    resendView.setOnClickListener(null);
    target.resendTv = null;
    confirmView.setOnClickListener(null);
    target.confirmBt = null;
    // Only changeNumberView is null-checked, so a layout without it still unbinds; resendView and
    // confirmView must be present.
    if (changeNumberView != null) {
      changeNumberView.setOnClickListener(null);
    }
  }
}
