/*
 * Dagger members injector for the usage form fragment. The LogoutTask provider is passed to
 * BaseFragmentMembersInjector for the base fragment's fields, then the presenter field is filled
 * from the presenter provider. get() is called on every injection, so whether fragments share a
 * presenter depends on the provider's scoping.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialUsageFormPresenter;
import javax.inject.Provider;

public final class ResidentialUsageFormFragmentMembersInjector implements MembersInjector<ResidentialUsageFormFragment> {

    private final Provider<LogoutTask> sessionManagerProvider;

    private final Provider<ResidentialUsageFormPresenter> presenterProvider;

    public ResidentialUsageFormFragmentMembersInjector(
            Provider<LogoutTask> sessionManagerProvider,
            Provider<ResidentialUsageFormPresenter> presenterProvider
    ) {

        // These asserts are checked only when assertions are enabled; otherwise a null provider is
        // kept and fails with a NullPointerException when injection runs.
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResidentialUsageFormFragment> create(
            Provider<LogoutTask> sessionManagerProvider,
            Provider<ResidentialUsageFormPresenter> presenterProvider
    ) {
        return new ResidentialUsageFormFragmentMembersInjector(
                sessionManagerProvider,
                presenterProvider
        );
    }

    @Override
    public void injectMembers(ResidentialUsageFormFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ResidentialUsageFormFragment fragment) {
        // A null target is rejected here with a clear message before either provider is touched.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(fragment, sessionManagerProvider);
        fragment.presenter = presenterProvider.get();
    }

}
