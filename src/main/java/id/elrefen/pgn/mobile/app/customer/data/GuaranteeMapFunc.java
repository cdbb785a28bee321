/*
 * Converts a page of guarantee responses into a page of CustomerHistory for getCustomerHistory,
 * delegating to the repository's guaranteeMapper.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.data.entity.GuaranteeDto;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;

import java.text.ParseException;

import rx.functions.Func1;

class GuaranteeMapFunc implements Func1<ApiCollectionResponse<GuaranteeDto>, PageResult<CustomerHistory>> {
    final CustomerRepositoryImpl repository;

    GuaranteeMapFunc(CustomerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<CustomerHistory> call(ApiCollectionResponse<GuaranteeDto> collectionResponse) {
        PageResult<CustomerHistory> call = null;
        try {
            call = repository.guaranteeMapper.toCustomerSummaryList(collectionResponse);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return call;
    }
}
