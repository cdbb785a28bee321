/*
 * Handles the result of the invoice form update that InvoiceSubmitPresenter.submitForm starts. A
 * null result shows the cannot-submit message, and a non-null one clears the notice and shows
 * success. Errors first go through the base ErrorHandlingSubscriber, then show a message and
 * reload the view. An HTTP 404 is handled here by hiding loading and showing the message instead.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineSlot;

import retrofit2.adapter.rxjava.HttpException;

class InvoiceFormSubmitSubscriber extends ErrorHandlingSubscriber {

    final InvoiceSubmitPresenter presenter;

    public InvoiceFormSubmitSubscriber(InvoiceSubmitPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object payments) {
        // The cast expects an InvoiceLineSlot; any other non-null element throws
        // ClassCastException.
        onSubmitted((InvoiceLineSlot) payments);
    }

    public void onSubmitted(InvoiceLineSlot payment) {
        // The base onNext runs first for every payment, null included.
        super.onNext(payment);

        if (payment == null) {
            presenter.view.hideLoading();
            presenter.view.showErrorRes(R.string.f_can_not_submit);
        } else {
            presenter.view.showNotice((Notice) null);
            presenter.view.showSuccess();
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // The message is shown after the base handling, then the view reloads.
        presenter.view.showError(errorHandler.toErrorMessage(error));
        presenter.view.reload();
    }

    @Override
    protected void handleHttpException(HttpException e) {
        // Only status 404 is handled locally; every other code falls through to the base handling.
        if (e.code() == 404) {
            presenter.view.hideLoading();
            presenter.view.showError(errorHandler.toErrorMessage(e));
        } else {
            super.handleHttpException(e);
        }
    }
}
