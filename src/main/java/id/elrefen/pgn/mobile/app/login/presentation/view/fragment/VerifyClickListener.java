/*
 * Forwards a debounced click on the change-phone-number verify button to
 * ChangePhoneNumberFormFragment.onVerifyClick.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyClickListener extends DebouncingOnClickListener {
  final ChangePhoneNumberFormFragment$$ViewBinder binder;

  final ChangePhoneNumberFormFragment fragment;

  VerifyClickListener(ChangePhoneNumberFormFragment$$ViewBinder binder,
      ChangePhoneNumberFormFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The clicked view is ignored, so the fragment field alone decides what runs.
   */
  @Override
  public void doClick(View view) {
    fragment.onVerifyClick();
  }
}
