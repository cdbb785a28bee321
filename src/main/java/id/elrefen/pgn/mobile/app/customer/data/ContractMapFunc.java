/*
 * Converts one page of contract responses into a page of customer profiles for the repository's Rx
 * map step, delegating to the repository's contractMapper.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitResponse;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile;

import java.text.ParseException;

import rx.functions.Func1;

class ContractMapFunc implements Func1<ApiCollectionResponse<CreditLimitResponse>, PageResult<CustomerProfile>> {
    /**
     * The repository's contractMapper is read on every call, so the repository must already be
     * injected when the first page arrives.
     */
    final CustomerRepositoryImpl repository;

    ContractMapFunc(CustomerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<CustomerProfile> call(ApiCollectionResponse<CreditLimitResponse> collectionResponse) {
        PageResult<CustomerProfile> call = null;
        try {
            call = repository.contractMapper.toCreditLimitList(collectionResponse);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return call;
    }
}
