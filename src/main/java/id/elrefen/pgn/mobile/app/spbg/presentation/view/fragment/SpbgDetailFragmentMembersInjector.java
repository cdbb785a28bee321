/*
 * Injects SpbgDetailFragment in two steps. First, the members it inherits from BaseFragment are
 * filled through BaseFragmentMembersInjector using the LogoutTask provider. Then detailPresenter
 * is taken from the presenter provider. The providers are checked only by assertions, and a null
 * instance is rejected with NullPointerException before any provider is called.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgDetailPresenter;

public final class SpbgDetailFragmentMembersInjector implements MembersInjector<SpbgDetailFragment> {
    private final Provider<LogoutTask> loginProvider;
    private final Provider<SpbgDetailPresenter> presenterProvider;

    public SpbgDetailFragmentMembersInjector(Provider<LogoutTask> loginProvider,
            Provider<SpbgDetailPresenter> presenterProvider) {
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SpbgDetailFragment> create(Provider<LogoutTask> loginProvider,
            Provider<SpbgDetailPresenter> presenterProvider) {
        return new SpbgDetailFragmentMembersInjector(loginProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SpbgDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
        // get() is called once per injection; whether it hands back a shared presenter depends on
        // the provider.
        instance.detailPresenter = presenterProvider.get();
    }
}
