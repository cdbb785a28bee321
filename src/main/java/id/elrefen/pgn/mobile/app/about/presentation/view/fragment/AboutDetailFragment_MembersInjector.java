/*
 * Fills an AboutDetailFragment's injected fields from two providers: first the base fragment's
 * LogoutTask through BaseFragmentMembersInjector, then mPresenter from the presenter provider.
 */
package id.elrefen.pgn.mobile.app.about.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutDetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fills the base fragment's logout task, then the detail presenter.
 */
public final class AboutDetailFragment_MembersInjector implements MembersInjector<AboutDetailFragment> {
    private final Provider<LogoutTask> sessionManager;
    private final Provider<AboutDetailPresenter> presenter;

    public AboutDetailFragment_MembersInjector(Provider<LogoutTask> sessionManager,
            Provider<AboutDetailPresenter> presenter) {
        // These asserts run only when assertions are enabled; otherwise a null provider fails
        // later, in injectMembers.
        assert sessionManager != null;
        this.sessionManager = sessionManager;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<AboutDetailFragment> create(Provider<LogoutTask> sessionManager,
            Provider<AboutDetailPresenter> presenter) {
        return new AboutDetailFragment_MembersInjector(sessionManager, presenter);
    }

    @Override
    public void injectMembers(AboutDetailFragment instance) {
        // A null fragment fails at once instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class field is filled before the subclass field.
        BaseFragmentMembersInjector.injectPresenter(instance, sessionManager);
        // presenter.get() is called on each injection, so each fragment gets whatever instance the
        // provider yields.
        instance.mPresenter = presenter.get();
    }
}
