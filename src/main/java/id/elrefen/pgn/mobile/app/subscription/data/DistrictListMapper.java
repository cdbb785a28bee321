/*
 * Converts a districts response from the remote source into a list of InvoiceInfo, and serves as
 * the map step of SubscriptionRepositoryImpl.loadProducts.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;

import java.util.List;

import rx.functions.Func1;

class DistrictListMapper implements Func1<ApiCollectionResponse<RegionEntity>, List<InvoiceInfo>> {

    final SubscriptionRepositoryImpl repository;

    DistrictListMapper(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<InvoiceInfo> call(ApiCollectionResponse<RegionEntity> response) {
        // Only the response's data collection is passed on, and dataMapper is looked up at call
        // time, so it must be set before the stream emits.
        return repository.dataMapper.toRegionEntities(response.getData());
    }
}
