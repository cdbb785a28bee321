/*
 * Converts a villages response into a list of LabelRecord, and serves as the map step of
 * SubscriptionRepositoryImpl.loadPlans.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

import java.util.List;

import rx.functions.Func1;

class VillageListMapper implements Func1<ApiCollectionResponse<VillageEntity>, List<LabelRecord>> {

    final SubscriptionRepositoryImpl repository;

    VillageListMapper(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<LabelRecord> call(ApiCollectionResponse<VillageEntity> response) {
        // Only the response's data collection is handed to the mapper.
        return repository.dataMapper.toVillageEntities(response.getData());
    }
}
