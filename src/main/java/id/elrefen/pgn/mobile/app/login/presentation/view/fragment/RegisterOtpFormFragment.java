/*
 * Registration OTP form: reuses OtpFormFragment with the register OTP layout, and
 * newRegisterInstance builds one carrying the OtpModel in its arguments.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

public class RegisterOtpFormFragment extends OtpFormFragment {

  @Override
  protected int getInnerLayoutId() {
    return R.layout.form_fragment_register_otp;
  }

  public static Fragment newRegisterInstance(OtpModel otpModel) {
    Fragment fragment = new RegisterOtpFormFragment();
    Bundle data = new Bundle();
    // Stored under OTP_FORM_PAGE_MODEL and attached through setArguments before the fragment is
    // returned.
    data.putParcelable("OTP_FORM_PAGE_MODEL", otpModel);
    fragment.setArguments(data);
    return fragment;
  }
}
