/*
 * RxJava map step for the town request: each emitted ApiCollectionResponse of DistrictEntity is
 * unwrapped and converted to KeyRecord items by the mapper of the repository passed in.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;

import java.util.List;

import rx.functions.Func1;

class TownListFunc implements Func1 {

    final GeoRepositoryImpl repository;

    TownListFunc(GeoRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The unchecked cast expects that response type from upstream.
     */
    @Override public Object call(Object o) {
        return mapTowns((ApiCollectionResponse<DistrictEntity>) o);
    }

    public List<KeyRecord> mapTowns(ApiCollectionResponse<DistrictEntity> response) {
        return repository.mapper.toTownList(response.getData());
    }
}
