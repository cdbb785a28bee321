/*
 * Converts a towns response from the remote source into a list of KeyRecord, and serves as the map
 * step of SubscriptionRepositoryImpl.loadInvoices.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;

import java.util.List;

import rx.functions.Func1;

class TownListMapper implements Func1<ApiCollectionResponse<DistrictEntity>, List<KeyRecord>> {

    final SubscriptionRepositoryImpl repository;

    TownListMapper(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<KeyRecord> call(ApiCollectionResponse<DistrictEntity> response) {
        // The dataMapper is read from the repository at call time, so injection must have
        // completed before the stream emits.
        return repository.dataMapper.toDistrictEntities(response.getData());
    }
}
