/*
 * Receives the outcome of a redemption started by RedeemPresenter.showItem: a Reward is mapped to
 * a form model and shown as a notice, an HTTP 404 is shown on the form as an error message, and
 * other HTTP errors go to the base class.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.Reward;
import retrofit2.adapter.rxjava.HttpException;

class RedeemSubscriber extends ErrorHandlingSubscriber {
    final RedeemPresenter presenter;

    public RedeemSubscriber(RedeemPresenter presenter, BaseView view, ErrorHandler executor) {
        super(view, executor);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes the interactor emits a Reward; any other type throws
        // ClassCastException.
        Reward rewards = (Reward) o;

        onRedeemed(rewards);
    }

    public void onRedeemed(Reward reward) {
        this.presenter.view.hideLoading();
        this.presenter.view.showNotice(
            this.presenter.mapper.toRedeemFormModel(reward)
        );
    }

    @Override
    protected void handleHttpException(HttpException ex) {
        // a 404 is shown on the form itself instead of the generic error handling
        if(ex.code() == 404) {
            this.presenter.view.hideLoading();
            this.presenter.view.showError(
                    errorHandler.toErrorMessage(ex)
            );
        } else {
            // For any other status, for example 500, the inherited handling runs instead.
            super.handleHttpException(ex);
        }
    }
}
