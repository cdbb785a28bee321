/*
 * Converts a page of equipment responses into a page of CustomerSummary through the repository's
 * equipmentMapper, as the map step of getCustomerBalances.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.data.entity.EquipmentDto;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;

import rx.functions.Func1;

class EquipmentMapFunc implements Func1<ApiCollectionResponse<EquipmentDto>, PageResult<CustomerSummary>> {
    final CustomerRepositoryImpl repository;

    EquipmentMapFunc(CustomerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<CustomerSummary> call(ApiCollectionResponse<EquipmentDto> collectionResponse) {
        // Unlike the contract and guarantee conversions, this mapper call needs no ParseException
        // handling.
        return repository.equipmentMapper.toCustomerGroupList(collectionResponse);
    }
}
