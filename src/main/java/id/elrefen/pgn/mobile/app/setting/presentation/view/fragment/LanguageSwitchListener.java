/*
 * Applies the language switch. A checked switch persists Indonesian and an unchecked one English;
 * then the application locale is set from the persisted value and SettingsFragment reloads its
 * titles in the new language.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;


import timber.log.Timber;
import android.preference.Preference;

import id.elrefen.core.presentation.util.LocaleHelper;
import id.elrefen.pgn.mobile.BootstrapApplication;

import java.util.Locale;

/**
 * A {@link Preference.OnPreferenceChangeListener} that handles
 * language switch
 */
class LanguageSwitchListener implements Preference.OnPreferenceChangeListener {
    final SettingsFragment fragment;

    LanguageSwitchListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (newValue instanceof Boolean) {
            boolean value = (boolean) newValue;
            Timber.d("before Locale " + Locale.getDefault());
           if(value) {
               LocaleHelper.persistLocale(fragment.getActivity(), LocaleHelper.getIndonesianLanguage());
           } else {
               LocaleHelper.persistLocale(fragment.getActivity(), LocaleHelper.getEnglishLanguage());
           }
            // Reads the locale back from storage instead of using the chosen value, so the app
            // follows what was actually persisted.
            BootstrapApplication.getInstance().setLocale(LocaleHelper.getPersistedLocale(fragment.getActivity().getApplicationContext()));
            fragment.updateTitles();
            Timber.d("After Locale " + Locale.getDefault());
            // true lets the SwitchPreference keep its new checked state; a non-Boolean value
            // returns false and the change is rejected.
            return true;
        }
        return false;
    }
}
