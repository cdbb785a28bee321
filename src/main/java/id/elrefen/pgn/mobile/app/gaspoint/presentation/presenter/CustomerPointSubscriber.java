/*
 * Receives the customer loaded by GasPointListPresenter.showLoading, copies its amount text into
 * the customer held in the user session, and then asks the presenter's view to refresh the gas
 * point display.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

final class CustomerPointSubscriber extends ErrorHandlingSubscriber {
    final GasPointListPresenter presenter;

    public CustomerPointSubscriber(GasPointListPresenter presenter, BaseView view, ErrorHandler executor) {
        super(view, executor);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes the use case emits a CustomerDetail; any other type throws
        // ClassCastException here.
        CustomerDetail customerDetail = (CustomerDetail) o;
        onCustomerLoaded(customerDetail);
    }

    public void onCustomerLoaded(CustomerDetail customerDetail) {
        presenter.session.getSession().getCustomer().setAmount(customerDetail.getAmountText());
        presenter.view.refreshGasPoint();
    }

    /**
     * Replaces the base error handling with no action, so a failed customer load leaves both the
     * session amount and the view unchanged.
     */
    @Override
    public void onError(Throwable throwable) {
    }
}
