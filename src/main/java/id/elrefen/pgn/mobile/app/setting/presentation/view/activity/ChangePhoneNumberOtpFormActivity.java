/*
 * Reuses OtpFormActivity but shows the settings ChangePhoneNumberOtpFragment. The fragment is
 * built from the OtpModel parcelable stored in the launching intent under the key below, or from
 * null if that extra is absent.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.activity;

import android.app.Fragment;

import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.OtpFormActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePhoneNumberOtpFragment;

public class ChangePhoneNumberOtpFormActivity extends OtpFormActivity {

    @Override
    protected Fragment createFragment() {
        return ChangePhoneNumberOtpFragment.newInstance((OtpModel) getIntent().getParcelableExtra("BUNDLE_OTP_FORM_PAGE_MODEL"));
    }

}
