/*
 * Fills SettingsFragment's four dependency fields directly from their providers: LogoutTask,
 * UserSessionProvider, Gson and SessionStore. It makes no BaseFragmentMembersInjector call, which
 * fits SettingsFragment extending PreferenceFragment rather than BaseFragment. The constructor and
 * create only store providers; each get happens in injectFragment, once per injection.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class SettingsFragmentInjector implements MembersInjector {
    private final Provider<LogoutTask> loginProvider ;
    private final Provider<UserSessionProvider> settingsProvider;
    private final Provider<Gson> gsonProvider ;
    private final Provider<SessionStore> preferencesProvider ;

    /**
     * Null providers pass unnoticed unless Java assertions are enabled.
     */
    public SettingsFragmentInjector(Provider<LogoutTask> loginProvider , Provider<UserSessionProvider> settingsProvider, Provider<Gson> gsonProvider ,Provider<SessionStore > preferencesProvider) {
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<LogoutTask> loginProvider, Provider<UserSessionProvider> settingsProvider, Provider<Gson> gsonProvider, Provider<SessionStore> preferencesProvider) {
        return new SettingsFragmentInjector(loginProvider, settingsProvider, gsonProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Any other instance type fails the cast with ClassCastException.
        injectFragment((SettingsFragment) instance);
    }


    public void injectFragment(SettingsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.loginEntity = loginProvider.get();
            // appSession is read by addPreferencesForSession and ChangePhoneNumberClickListener,
            // and gson by that listener, so both must be set before onActivityCreated adds
            // preferences.
            instance.appSession = settingsProvider.get();
            instance.gson = gsonProvider.get();
            instance.preferences = preferencesProvider.get();
        }
    }
}
