/*
 * Turns the AuthToken from a MultiLoginPresenter's request into an OtpModel with the presenter's
 * responseMapper. It then shows that model on the presenter's view as both the OTP screen and a
 * resend-success message. HTTP 404 errors hide loading and become notices through ErrorMapper. All
 * other HTTP errors are passed to the ErrorHandlingSubscriber base class.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

import retrofit2.adapter.rxjava.HttpException;

@SuppressWarnings("unchecked")
class MultiLoginSubscriber extends ErrorHandlingSubscriber {
    final MultiLoginPresenter presenter;

    public MultiLoginSubscriber(final MultiLoginPresenter presenter, final BaseView view, final ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object next) {
        // An item that is not an AuthToken throws ClassCastException.
        onLoginResult((AuthToken) next);
    }

    public void onLoginResult(AuthToken token) {
        // The mapper must return a non-null model, because the setters below call it directly.
        OtpModel model = this.presenter.responseMapper.map(token);
        // Phone number, code, type and session come from the presenter's loginInfo, not from the
        // token, so loginInfo must be set before the result arrives.
        model.setPhoneNumber(this.presenter.loginInfo.getPhoneNumber());
        model.setCode(this.presenter.loginInfo.getCode());
        model.setType(this.presenter.loginInfo.getType());
        model.setSessionJson(this.presenter.loginInfo.getSessionJson());
        // Both calls receive the same model object, after all four loginInfo values have been
        // copied in.
        this.presenter.view.showOtp(model);
        this.presenter.view.showResendSuccess(model);
    }

    @Override
    protected void handleHttpException(HttpException e) {
        // Only status 404 is handled here; for example, a 500 goes to super.handleHttpException.
        if (e.code() == 404) {
            this.presenter.view.hideLoading();
            this.presenter.view.showNotice(ErrorMapper.toNotice(e));
        } else {
            super.handleHttpException(e);
        }
    }
}
