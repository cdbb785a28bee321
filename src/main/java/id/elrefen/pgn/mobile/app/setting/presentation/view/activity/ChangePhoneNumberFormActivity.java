/*
 * Reuses the login flow's phone number form activity but shows the settings
 * ChangePhoneNumberFragment, passing it the session string from the launching intent.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePhoneNumberFragment;

public class ChangePhoneNumberFormActivity extends id.elrefen.pgn.mobile.app.login.presentation.view.activity.ChangePhoneNumberFormActivity {

    @Override
    protected Fragment createFragment() {
        // sessionStringKey comes from the parent class. newIntent stores the value under the same
        // key, so this reads what was passed there, or null if the extra is absent.
        return ChangePhoneNumberFragment.newInstance(getIntent().getStringExtra(sessionStringKey));
    }

    public static Intent newIntent(Context context, String sessionString) {
        Intent intent = new Intent(context, ChangePhoneNumberFormActivity.class);
        intent.putExtra(sessionStringKey, sessionString);
        return intent;
    }

}
