/*
 * OTP form reused for the settings phone-number change, with its own layout; a success notice
 * simply closes the hosting activity. newInstance stores the OtpModel as a parcelable argument
 * under OTP_FORM_PAGE_MODEL, so the model survives fragment recreation.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.OtpFormFragment;

public class ChangePhoneNumberOtpFragment extends OtpFormFragment {


    @Override
    public void showNotice(Notice notice) {
       // No further navigation follows; finishing returns the user to the previous activity on the
       // back stack.
       getActivity().finish();

    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_change_phone_number_otp;
    }

    public static Fragment newInstance(OtpModel otpFormPageModel) {
        Fragment fragment = new ChangePhoneNumberOtpFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("OTP_FORM_PAGE_MODEL", otpFormPageModel);
        fragment.setArguments(bundle);
        return fragment;
    }
}
