/*
 * Opens the change-password screen when its preference is tapped. The hosting SettingsFragment's
 * activity serves as both the intent context and the activity that starts it.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.preference.Preference;

import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.ChangePasswordActivity;

/**
 * A {@link Preference.OnPreferenceClickListener} that handles
 * change password
 */
class ChangePasswordClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment fragment;

    ChangePasswordClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.getActivity().startActivity(ChangePasswordActivity.newIntent(fragment.getActivity()));
        // Returning false tells the preference framework the click was not consumed, so any
        // default click handling on the preference still runs.
        return false;
    }
}
