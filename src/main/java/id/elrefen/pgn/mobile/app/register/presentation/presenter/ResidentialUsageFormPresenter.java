/*
 * Drives the usage form. clearItems shows loading on the fragment and runs the register form
 * request with a RegisterSubscriber that holds this presenter, the fragment and the error handler.
 * showFailure drops the fragment and unsubscribes that request, and showItem does nothing.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterBundle;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialUsageFormFragment;

import javax.inject.Inject;

public class ResidentialUsageFormPresenter implements ItemView<RegisterBundle> {
    @Inject
    protected RegisterFormPresenter formPresenter;
    @Inject
    protected ErrorHandler errorHandler;
    @Inject
    protected RegistrationModelMapper registrationModelMapper;

    ResidentialUsageFormFragment fragment;

    @Inject
    public ResidentialUsageFormPresenter() {
    }

    @Override
    public void clearItems() {
        fragment.showLoading();
        formPresenter.execute(new RegisterSubscriber(this, fragment, errorHandler));
    }

    /**
     * The cast fails with ClassCastException unless the view is a ResidentialUsageFormFragment.
     * clearItems needs this set because it calls fragment.showLoading before starting the request.
     */
    public void attachView(ModelView<RegisterBundle> view) {
        this.fragment = (ResidentialUsageFormFragment) view;
    }

    @Override
    public void showItem(RegisterBundle model) {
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
        this.formPresenter.unsubscribe();
    }
}
