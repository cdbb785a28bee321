/*
 * Dagger members injector for the identity form fragment. The LogoutTask provider goes to
 * BaseFragmentMembersInjector for the base fragment's fields, then the presenter field is set from
 * the presenter provider. Each injection calls get() anew, so the provider's scoping decides
 * whether fragments share a presenter.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialIdentityFormPresenter;
import javax.inject.Provider;

public final class ResidentialIdentityFormFragmentMembersInjector
        implements MembersInjector<ResidentialIdentityFormFragment> {

    private final Provider<LogoutTask> sessionManagerProvider;

    private final Provider<ResidentialIdentityFormPresenter> presenterProvider;

    public ResidentialIdentityFormFragmentMembersInjector(
            Provider<LogoutTask> sessionManagerProvider,
            Provider<ResidentialIdentityFormPresenter> presenterProvider
    ) {

        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and surfaces as a NullPointerException at injection time.
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResidentialIdentityFormFragment> create(
            Provider<LogoutTask> sessionManagerProvider,
            Provider<ResidentialIdentityFormPresenter> presenterProvider
    ) {
        return new ResidentialIdentityFormFragmentMembersInjector(sessionManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ResidentialIdentityFormFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ResidentialIdentityFormFragment fragment) {
        // A null target fails here with an explicit message before any provider is queried.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(fragment, sessionManagerProvider);
        fragment.presenter = presenterProvider.get();
    }

}
