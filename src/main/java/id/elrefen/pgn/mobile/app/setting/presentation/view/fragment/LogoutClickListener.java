/*
 * Opens LogoutActivity when the logout preference is tapped, launched from the hosting
 * SettingsFragment's activity.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.preference.Preference;

import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.LogoutActivity;

/**
 * A {@link Preference.OnPreferenceClickListener} that handles
 * logout action
 */
class LogoutClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment fragment;

    LogoutClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.getActivity().startActivity(LogoutActivity.newIntent(fragment.getActivity()));
        // false leaves the click unconsumed, as in the other settings click listeners.
        return false;
    }
}
