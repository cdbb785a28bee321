/*
 * Drives the OTP code-expiry countdown on an OtpFormFragment. Each tick rewrites the expiration
 * text with the remaining time. On finish it shows zero, deactivates and disables the confirm
 * button, and sets the fragment's resending flag.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.os.CountDownTimer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;

class OtpCountDownTimer extends CountDownTimer {
  final OtpFormFragment fragment;

  OtpCountDownTimer(OtpFormFragment fragment, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (fragment.hasActivity()) {
      // A negative remainder is clamped to zero so the formatted time never shows less than zero.
      if (millisUntilFinished < 0) {
        millisUntilFinished = 0;
      }
      NumberFormatter.setFormattedText(fragment.codeExpirationTv,
          fragment.getString(R.string.ff_otp_tv_code_expiration),
          new Object[]{fragment.formatRemainingTime(millisUntilFinished)});
    }
  }

  @Override
  public void onFinish() {
    if (fragment.hasActivity()) {
      fragment.confirmBt.setActivated(false);
      fragment.confirmBt.setEnabled(false);
      NumberFormatter.setFormattedText(fragment.codeExpirationTv,
          fragment.getString(R.string.ff_otp_tv_code_expiration),
          new Object[]{fragment.formatRemainingTime(0L)});
    }

    // Set outside the activity check, so the flag becomes true on expiry even when the fragment
    // has no activity.
    fragment.resending = true;
  }
}
