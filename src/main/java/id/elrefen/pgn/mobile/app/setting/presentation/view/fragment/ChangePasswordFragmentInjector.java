/*
 * Fills ChangePasswordFragment's injected members. Base-fragment members come from the LogoutTask
 * provider through BaseFragmentMembersInjector, then the presenter field is set from its own
 * provider. The constructor and create only store providers; nothing is resolved until
 * injectFragment runs.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.setting.presentation.presenter.ChangePasswordPresenter;

import javax.inject.Provider;

public final class ChangePasswordFragmentInjector implements MembersInjector {
    private final Provider<LogoutTask> loginProvider;

    private final Provider<ChangePasswordPresenter> presenterProvider;



    @Override
    public void injectMembers(Object instance) {
        // The raw MembersInjector interface takes Object, so passing any other type fails here
        // with ClassCastException.
        injectFragment((ChangePasswordFragment) instance);
    }


    public ChangePasswordFragmentInjector(Provider<LogoutTask> loginProvider, Provider<ChangePasswordPresenter> presenterProvider) {
        // Java asserts run only when assertions are enabled, so otherwise a null provider is
        // stored and fails later at get().
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePasswordFragment> create(Provider<LogoutTask> loginProvider, Provider<ChangePasswordPresenter> presenterProvider) {

        return new ChangePasswordFragmentInjector(loginProvider, presenterProvider);
    }


    public void injectFragment(ChangePasswordFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
        }
        // Reached only for a non-null instance, since the null branch throws.
        instance.presenter = presenterProvider.get();
    }
}
