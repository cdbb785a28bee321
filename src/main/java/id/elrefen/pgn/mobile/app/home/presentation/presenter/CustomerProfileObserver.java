/*
 * Handles the customer fetch that the presenter starts from showLoading once the home screen has
 * loaded, copying the customer's amount text into the current session and asking the view to
 * redraw the customer.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

final class CustomerProfileObserver extends ErrorHandlingSubscriber<CustomerDetail> {
    final HomePresenter presenter;

    public CustomerProfileObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CustomerDetail data) {
        onCustomerProfileLoaded(data);
    }

    /**
     * Expects the session and its customer to be present, since both are dereferenced without
     * checks.
     */
    public void onCustomerProfileLoaded(CustomerDetail item) {
        presenter.userSession.getSession().getCustomer().setAmount(item.getAmountText());

        presenter.view.refreshCustomer();
    }

    /**
     * Errors are ignored and leave the session unchanged.
     */
    @Override
    public void onError(Throwable e) {

    }
}
