/*
 * Sends a click on the OTP resend view to OtpFormFragment.resendOtpCodeRequest;
 * DebouncingOnClickListener filters rapid repeat clicks before doClick is called.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtpResendClickListener extends DebouncingOnClickListener {
  final OtpFormFragment$$ViewBinder binder;

  final OtpFormFragment fragment;

  OtpResendClickListener(OtpFormFragment$$ViewBinder finder, OtpFormFragment fragment) {
    this.binder = finder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.resendOtpCodeRequest();
  }
}
