/*
 * Handles the AuthToken from a ProfilePresenter's verify-mobile request. It maps the token with
 * the presenter's entityMapper, then hides loading, reloads the view and shows the OTP screen, in
 * that order. HTTP 404 errors hide loading and become notices via ErrorMapper. Other HTTP errors
 * go to the ErrorHandlingSubscriber base class.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

import retrofit2.adapter.rxjava.HttpException;

@SuppressWarnings("unchecked")
class ProfileSubscriber extends ErrorHandlingSubscriber {
    final ProfilePresenter presenter;

    public ProfileSubscriber(final ProfilePresenter presenter, final BaseView view, final ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object next) {
        // An item that is not an AuthToken throws ClassCastException.
        onProfileResult((AuthToken) next);
    }

    public void onProfileResult(AuthToken token) {
        // The token is mapped before any view call, so a mapper failure leaves loading still
        // shown.
        OtpModel model = this.presenter.entityMapper.map(token);
        this.presenter.view.hideLoading();
        this.presenter.view.reload();
        this.presenter.view.showOtp(model);
    }

    @Override
    protected void handleHttpException(HttpException e) {
        // A 404 status is shown as a notice; for example, a 401 goes to super.handleHttpException
        // instead.
        if (e.code() == 404) {
            this.presenter.view.hideLoading();
            this.presenter.view.showNotice(ErrorMapper.toNotice(e));
        } else {
            super.handleHttpException(e);
        }
    }
}
