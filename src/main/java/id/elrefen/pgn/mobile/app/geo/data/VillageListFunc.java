/*
 * RxJava map step for the village request: each emitted ApiCollectionResponse of VillageEntity is
 * unwrapped and converted to LabelRecord items by the mapper of the repository passed in.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import java.util.List;

import rx.functions.Func1;

class VillageListFunc implements Func1 {

    final GeoRepositoryImpl repository;

    VillageListFunc(GeoRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The unchecked cast expects that response type from upstream.
     */
    @Override public Object call(Object o) {
        return mapVillages((ApiCollectionResponse<VillageEntity>) o);
    }

    public List<LabelRecord> mapVillages(ApiCollectionResponse<VillageEntity> response) {
        return repository.mapper.toVillageList(response.getData());
    }
}
