/*
 * Routes a click on the OTP form's change-number view to OtpFormFragment.onChangeNumberClick; the
 * ButterKnife debouncing base drops rapid repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtpChangeNumberClickListener extends DebouncingOnClickListener {
  final OtpFormFragment$$ViewBinder binder;

  final OtpFormFragment fragment;

  OtpChangeNumberClickListener(OtpFormFragment$$ViewBinder finder, OtpFormFragment fragment) {
    this.binder = finder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onChangeNumberClick();
  }
}
