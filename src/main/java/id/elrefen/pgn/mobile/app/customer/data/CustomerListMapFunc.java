/*
 * Converts a page of customer responses into a page of CustomerDetail through the repository's
 * customerMapper, as the map step of getCustomerList; unlike CustomerDetailMapFunc it leaves the
 * session untouched.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import rx.functions.Func1;

class CustomerListMapFunc implements Func1<ApiCollectionResponse<CustomerResponse>, PageResult<CustomerDetail>> {
    final CustomerRepositoryImpl repository;

    CustomerListMapFunc(CustomerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<CustomerDetail> call(ApiCollectionResponse<CustomerResponse> collectionResponse) {
        // The mapper is read from the repository on each call.
        return repository.customerMapper.toCustomerList(collectionResponse);
    }
}
