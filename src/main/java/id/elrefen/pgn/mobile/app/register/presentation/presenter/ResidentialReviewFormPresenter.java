/*
 * Drives the review form. showItem maps the entered registration data to a request and sends it
 * through the profile loader, and ReviewSubscriber turns the result into a notice or an error on
 * the fragment. clearItems only ends loading and reloads the fragment, and showFailure detaches
 * the fragment and cancels the profile load.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presenters.ProfileLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationData;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialReviewFormFragment;

import javax.inject.Inject;

public class ResidentialReviewFormPresenter implements ItemView<RegistrationData> {
    @Inject
    protected ProfileLoader profileLoader;
    @Inject
    protected ErrorHandler errorHandler;
    @Inject
    protected RegistrationModelMapper registrationModelMapper;

    ResidentialReviewFormFragment fragment;

    @Inject
    public ResidentialReviewFormPresenter() {
    }

    @Override
    public void clearItems() {
        fragment.hideLoading();
        fragment.reload();
    }

    public void attachView(ModelView<RegistrationData> view) {
        this.fragment = (ResidentialReviewFormFragment) view;
    }

    /**
     * Loading is shown on the fragment before the request starts. The subscriber reads
     * presenter.fragment when the result arrives, so the fragment must still be attached at that
     * time.
     */
    @Override
    public void showItem(RegistrationData model) {
        fragment.showLoading();
        profileLoader.execute(registrationModelMapper.mapRegistration(model), new ReviewSubscriber(this, fragment, errorHandler));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        this.fragment = null;
        this.profileLoader.unsubscribe();
    }
}
