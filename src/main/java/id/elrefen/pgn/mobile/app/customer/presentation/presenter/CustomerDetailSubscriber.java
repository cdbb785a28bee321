/*
 * Receives a domain CustomerDetail for CustomerProfilePresenter and renders it. After the base
 * class's handling, a non-null value makes the presenter's view show its content and then the data
 * converted by the presenter's customerRepository mapper. A null value goes to handleDataNotFound.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

public class CustomerDetailSubscriber extends ErrorHandlingSubscriber<CustomerDetail> {

    final CustomerProfilePresenter parent;

    public CustomerDetailSubscriber(final CustomerProfilePresenter parent,
                                    final BaseView view,
                                    final ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.parent = parent;
    }

    @Override
    public void onNext(CustomerDetail customerDetail) {
        super.onNext(customerDetail);

        // Null is treated as not found rather than passed to the mapper.
        if (customerDetail != null) {
            parent.view.showContent();
            id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail customer = parent.customerRepository.toCustomerDetail(customerDetail);
            parent.view.showData(customer);
        } else {
            handleDataNotFound();
        }
    }
}
