/*
 * Reuses the OTP screen but builds the registration variant of its fragment. The inherited
 * onNewIntent rebuilds through this override too.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.activity;

import android.app.Fragment;

import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterOtpFormFragment;

public class RegisterOtpFormActivity extends OtpFormActivity {

    @Override protected Fragment createFragment() {
        return RegisterOtpFormFragment.newRegisterInstance((OtpModel)getIntent().getParcelableExtra("BUNDLE_OTP_FORM_PAGE_MODEL"));
    }

}
