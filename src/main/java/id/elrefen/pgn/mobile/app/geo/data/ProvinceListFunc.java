/*
 * RxJava map step for the province request: each emitted ApiCollectionResponse of CityEntity is
 * unwrapped and converted to CodeRecord items by the mapper of the repository passed in.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;

import java.util.List;

import rx.functions.Func1;

class ProvinceListFunc implements Func1 {

    final GeoRepositoryImpl repository;

    ProvinceListFunc(GeoRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The unchecked cast expects that response type from upstream.
     */
    @Override public Object call(Object o) {
        return mapProvinces((ApiCollectionResponse<CityEntity>) o);
    }

    public List<CodeRecord> mapProvinces(ApiCollectionResponse<CityEntity> response) {
        return repository.mapper.toProvinceList(response.getData());
    }
}
