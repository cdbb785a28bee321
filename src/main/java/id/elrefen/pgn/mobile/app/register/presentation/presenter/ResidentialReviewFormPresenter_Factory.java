/*
 * Dagger factory for the review presenter. Each get makes a new presenter with the no-argument
 * constructor and runs it through the members injector, which sets the profile loader, error
 * handler and mapper.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResidentialReviewFormPresenter_Factory implements Factory<ResidentialReviewFormPresenter> {

    private final MembersInjector<ResidentialReviewFormPresenter> residentialReviewFormPresenterMembersInjector;

    public ResidentialReviewFormPresenter_Factory(MembersInjector<ResidentialReviewFormPresenter> residentialReviewFormPresenterMembersInjector) {
        // Checked only when assertions are enabled at runtime.
        assert residentialReviewFormPresenterMembersInjector != null;
        this.residentialReviewFormPresenterMembersInjector = residentialReviewFormPresenterMembersInjector;
    }

    @Override
    public ResidentialReviewFormPresenter get() {
        return MembersInjectors.injectMembers(residentialReviewFormPresenterMembersInjector, new ResidentialReviewFormPresenter());
    }

    /**
     * Returns a new factory around the given injector on every call.
     */
    public static Factory<ResidentialReviewFormPresenter> create(MembersInjector<ResidentialReviewFormPresenter> residentialReviewFormPresenterMembersInjector) {
        return new ResidentialReviewFormPresenter_Factory(residentialReviewFormPresenterMembersInjector);
    }
}
