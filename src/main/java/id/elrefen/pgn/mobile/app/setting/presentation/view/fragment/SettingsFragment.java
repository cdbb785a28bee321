/*
 * Settings screen built from preference XML chosen by session type: external users, internal users
 * and guests each get their own resource. onActivityCreated resolves the preference keys, injects
 * dependencies through the host activity's SettingComponent, binds views and adds the XML. Only
 * after that does it attach listeners, because listeners are found by key in the loaded screen.
 * The four listener classes hold a reference back to this fragment and use its injected appSession
 * and gson. LanguageSwitchListener calls updateTitles after a locale change.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;


import timber.log.Timber;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.util.LocaleHelper;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.setting.SettingComponent;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

import java.util.Locale;

public class SettingsFragment extends PreferenceFragment {
    protected LogoutTask loginEntity;
    protected Gson gson;
    protected SessionStore preferences;
    protected UserSessionProvider appSession;

    /**
     * Becomes true the first time updateTitles runs; nothing in this class resets it.
     */
    public boolean isTitlesUpdated() {
        return titlesUpdated;
    }

    private boolean titlesUpdated;

    /**
     * These keys come from string resources and must match the keys in the preference XML;
     * otherwise the lookups return null and that preference gets no listener.
     */
    protected String switchLanguageKey;
    protected String changePhoneNumberKey;
    protected String changePasswordKey;
    protected String logoutKey;

    protected SwitchPreference switchLanguagePreference;
    protected Preference logoutPreference;
    protected Preference changePhoneNumberPreference;
    protected Preference changePasswordPreference;
    private Unbinder unbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        switchLanguageKey = getString(R.string.f_setting_key_switch_language);
        changePhoneNumberKey = getString(R.string.f_setting_key_change_phone_number);
        changePasswordKey = getString(R.string.f_setting_key_change_password);
        logoutKey = getString(R.string.f_setting_key_logout);
        Timber.d("Locale " + Locale.getDefault());
        // When the component is null, nothing is injected, bound or added, which leaves an empty
        // screen.
        if (getComponent(SettingComponent.class) != null) {
            getComponent(SettingComponent.class).injectSettingFragment(this);
            bindViews();
            // Needs appSession, which exists only after the injection above.
            addPreferencesForSession();

            // Must follow addPreferencesForSession, because before it the screen holds no
            // preferences to look up.
            setupPreferences();
        }


    }


    private void setupPreferences() {
        final PreferenceScreen preferenceScreen = getPreferenceScreen();
        // Null when no XML was added.
        if (preferenceScreen != null) {
            setupLanguagePreference(preferenceScreen);
            setupLogoutPreference(preferenceScreen);
            setupChangePhoneNumberPreference(preferenceScreen);
            setupChangePasswordPreference(preferenceScreen);
        }
    }

    private void setupLanguagePreference(PreferenceScreen preferenceScreen) {
        final Preference languagePref = preferenceScreen.findPreference(switchLanguageKey);
        if (languagePref != null) {
            // The cast assumes the XML declares this key as a SwitchPreference; any other type
            // throws ClassCastException.
            switchLanguagePreference = (SwitchPreference) languagePref;

            String persistedLocale = LocaleHelper.getPersistedLocale(getActivity());

            // Checked means Indonesian. For example, a persisted English locale leaves the switch
            // off, which matches LanguageSwitchListener, where false persists English.
            switchLanguagePreference.setChecked(LocaleHelper.getIndonesianLanguage().equals(persistedLocale));
            switchLanguagePreference.setWidgetLayoutResource(R.layout.switch_language);
            switchLanguagePreference.setOnPreferenceChangeListener(new LanguageSwitchListener(this));
        }
    }

    private void setupLogoutPreference(PreferenceScreen preferenceScreen) {
        logoutPreference = preferenceScreen.findPreference(logoutKey);

        if (logoutPreference != null) {
            logoutPreference.setOnPreferenceClickListener(new LogoutClickListener(this));
        }
    }

    private void setupChangePhoneNumberPreference(PreferenceScreen preferenceScreen) {
        changePhoneNumberPreference = preferenceScreen.findPreference(changePhoneNumberKey);

        if (changePhoneNumberPreference != null) {
            changePhoneNumberPreference.setOnPreferenceClickListener(new ChangePhoneNumberClickListener(this));
        }
    }

    private void setupChangePasswordPreference(PreferenceScreen preferenceScreen) {
        changePasswordPreference = preferenceScreen.findPreference(changePasswordKey);

        if (changePasswordPreference != null) {
            changePasswordPreference.setOnPreferenceClickListener(new ChangePasswordClickListener(this));
        }
    }


    /**
     * Preference titles are resolved when the XML loads, so after a language change each title and
     * the activity title are set again from resources. The null checks cover preferences that the
     * chosen XML does not declare.
     */
    final void updateTitles() {
        titlesUpdated = true;
        if (getActivity() != null) {
            getActivity().setTitle(R.string.title_bar_setting);
        }
        if (changePhoneNumberPreference != null) {
            changePhoneNumberPreference.setTitle(R.string.f_setting_change_phone_number);
        }
        if (switchLanguagePreference != null) {
            switchLanguagePreference.setTitle(R.string.f_setting_switch_language);
        }
        if (logoutPreference != null) {
            logoutPreference.setTitle(R.string.f_setting_logout);
        }
        if (changePasswordPreference != null) {
            changePasswordPreference.setTitle(R.string.f_setting_change_password);
        }
    }

    private void bindViews() {
        // Binds against the activity's window decor view rather than a layout owned by this
        // fragment.
        unbinder = ButterKnife.bind(this, getRootView());
    }

    private View getRootView() {
        return getActivity().getWindow().getDecorView();
    }

    private void addPreferencesForSession() {
        // Without a session, guest preferences load; with one, isExternal selects between the
        // external and internal XML.
        if (appSession.hasSession()) {
            Timber.d(appSession.getSession().toString());
            if(appSession.getSession().isExternal()) {
                addPreferencesFromResource(R.xml.external_preferences);
            } else {
                addPreferencesFromResource(R.xml.internal_preferences);
            }
        } else {
            addPreferencesFromResource(R.xml.guest_preferences);
        }
    }


    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement ComponentProvider. Class.cast returns null for a null
        // component and throws ClassCastException for a component of another type, so the null
        // check in onActivityCreated covers only a null component.
        return componentType.cast(((ComponentProvider) getActivity()).get());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are only bound when the setting component was available
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
