/*
 * Maps a single customer response to a CustomerDetail and also stores it in the session held by
 * the repository's cache, so the session holds the customer most recently fetched through
 * getCustomer.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import rx.functions.Func1;

class CustomerDetailMapFunc implements Func1<ApiItemResponse<CustomerResponse>, CustomerDetail> {
    final CustomerRepositoryImpl repository;

    CustomerDetailMapFunc(CustomerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override public CustomerDetail call(ApiItemResponse<CustomerResponse> response) {
        // Mapping runs first, so the session only ever receives a converted detail.
        CustomerDetail customerDetail = repository.customerMapper.toCustomer(response);
        // Keep the fetched customer in the current session.
        repository.cache.getSession().setCustomer(customerDetail);
        return customerDetail;
    }
}
