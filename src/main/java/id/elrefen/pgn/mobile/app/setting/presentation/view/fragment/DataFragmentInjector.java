/*
 * Fills DataFragment's members from a single LogoutTask provider: base-fragment members through
 * BaseFragmentMembersInjector, then the logoutTask field directly.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class DataFragmentInjector implements MembersInjector {
    private final Provider<LogoutTask> loginProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFragment((DataFragment) instance);
    }


    public DataFragmentInjector(Provider<LogoutTask> loginProvider) {
        assert loginProvider != null;
        this.loginProvider = loginProvider;

    }

    public static MembersInjector<DataFragment> create(Provider<LogoutTask> loginProvider) {

        return new DataFragmentInjector(loginProvider);
    }


    public void injectFragment(DataFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);

        }
        // The provider is asked again here, separately from the base injector, so whether both
        // receive the same LogoutTask depends on the provider's scope. This line is reached only
        // for a non-null instance.
        instance.logoutTask = loginProvider.get();


    }
}
