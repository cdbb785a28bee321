/*
 * Sends a click on the phone-number form's verify view to
 * RegisterPhoneNumberFormFragment.onVerifyClick; the ButterKnife debouncing base drops rapid
 * repeat clicks before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterPhoneVerifyClickListener extends DebouncingOnClickListener {
  final RegisterPhoneNumberFormFragment$$ViewBinder binder;

  final RegisterPhoneNumberFormFragment fragment;

  RegisterPhoneVerifyClickListener(RegisterPhoneNumberFormFragment$$ViewBinder finder,
      RegisterPhoneNumberFormFragment fragment) {
    this.binder = finder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onVerifyClick();
  }
}
