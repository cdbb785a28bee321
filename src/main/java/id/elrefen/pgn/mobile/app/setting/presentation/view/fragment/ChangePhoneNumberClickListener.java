/*
 * Starts the change-phone-number form with a serialized copy of the user session, after marking
 * the session's verification state as a phone-number change. It relies on SettingsFragment's
 * appSession and gson having been injected.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.preference.Preference;

import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.ChangePhoneNumberFormActivity;

/**
 * A {@link Preference.OnPreferenceClickListener} that handles
 * change phone number
 */
class ChangePhoneNumberClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment fragment;

    ChangePhoneNumberClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        VerificationState verificationState = fragment.appSession.getSession().getVerificationStatus();
        verificationState.setType(VerificationState.TYPE_CHANGE_PHONE_NUMBER);
        verificationState.setRequestCode(VerificationState.REQUEST_CODE_CHANGE_PHONE_NUMBER);
        // The modified state is written back before serialization, so the JSON sent to the
        // activity carries the new type and request code.
        fragment.appSession.getSession().setVerificationStatus(verificationState);
        fragment.getActivity().startActivity(ChangePhoneNumberFormActivity.newIntent(fragment.getActivity(), fragment.gson.toJson(fragment.appSession.getSession())));

        // false leaves the click unconsumed for the preference framework.
        return false;
    }
}
