/*
 * Receives the credential token task's result for an AccountPresenter. Each emitted item is cast
 * to AuthToken, mapped to an OtpModel with the presenter's entityMapper and shown on the
 * presenter's view. Errors are left to the ErrorHandlingSubscriber base class.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

@SuppressWarnings("unchecked")
class AccountSubscriber extends ErrorHandlingSubscriber {
    final AccountPresenter presenter;

    public AccountSubscriber(final AccountPresenter presenter, final BaseView view, final ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object next) {
        // An item that is not an AuthToken throws ClassCastException here.
        onAccountResult((AuthToken) next);
    }

    public void onAccountResult(AuthToken token) {
        OtpModel model = this.presenter.entityMapper.map(token);
        // The view is read from the presenter at delivery time, not taken from the constructor
        // argument.
        this.presenter.view.showOtp(model);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
