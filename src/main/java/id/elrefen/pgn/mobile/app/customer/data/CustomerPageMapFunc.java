/*
 * Performs the same conversion as CustomerListMapFunc, through the repository's customerMapper,
 * for the issue-filtered pages that getCustomerPage requests; apart from reading the mapper it
 * touches no state.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import rx.functions.Func1;

class CustomerPageMapFunc implements Func1<ApiCollectionResponse<CustomerResponse>, PageResult<CustomerDetail>> {
    final CustomerRepositoryImpl repository;

    CustomerPageMapFunc(CustomerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override public PageResult<CustomerDetail> call(ApiCollectionResponse<CustomerResponse> collectionResponse) {
        return repository.customerMapper.toCustomerList(collectionResponse);
    }
}
