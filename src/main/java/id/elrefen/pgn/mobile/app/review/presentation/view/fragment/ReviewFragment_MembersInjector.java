/*
 * Injects ReviewFragment's dependencies from two providers: the LogoutTask provider goes to
 * BaseFragmentMembersInjector.injectPresenter, and the ReviewPresenter provider fills the
 * presenter field. create and the constructor build the same injector, and injectMembers delegates
 * to injectFields.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.review.presentation.presenter.ReviewPresenter;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {

    private final Provider<LogoutTask> sessionProvider;
    private final Provider<ReviewPresenter> presenterProvider;

    public ReviewFragment_MembersInjector(Provider<LogoutTask> sessionProvider, Provider<ReviewPresenter> presenterProvider) {
        // These asserts run only when assertions are enabled; otherwise a null presenterProvider
        // is accepted here and fails only when injectFields calls get.
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ReviewFragment instance) {
        injectFields(instance);
    }

    public static MembersInjector<ReviewFragment> create(Provider<LogoutTask> sessionProvider, Provider<ReviewPresenter> presenterProvider) {
        return new ReviewFragment_MembersInjector(sessionProvider, presenterProvider);
    }

    public void injectFields(ReviewFragment instance) {
        if (instance == null) {
            // A null fragment is rejected before any provider is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectPresenter(instance, this.sessionProvider);
            instance.presenter = this.presenterProvider.get();
        }
    }
}
