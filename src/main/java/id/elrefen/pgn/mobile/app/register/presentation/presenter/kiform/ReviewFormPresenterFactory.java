/*
 * Produces ReviewFormPresenter objects for Dagger. It constructs one with the no-argument
 * constructor and runs the held MembersInjector over it, so its injected fields are set before it
 * is returned.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReviewFormPresenterFactory implements Factory<ReviewFormPresenter> {
    private final MembersInjector<ReviewFormPresenter> presenterProvider;

    public ReviewFormPresenterFactory(
            MembersInjector<ReviewFormPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReviewFormPresenter get() {
        // Each call gives a new presenter, and no instance is kept.
        return MembersInjectors.injectMembers(this.presenterProvider, new ReviewFormPresenter());
    }

    public static Factory<ReviewFormPresenter> create(
            MembersInjector<ReviewFormPresenter> presenterProvider) {
        return new ReviewFormPresenterFactory(presenterProvider);
    }
}
