/*
 * Adapts the district request for an RxJava map step: each emitted ApiCollectionResponse of
 * RegionEntity is unwrapped and turned into InvoiceInfo items by the mapper of the repository
 * passed in.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;

import java.util.List;

import rx.functions.Func1;

class DistrictListFunc implements Func1 {

    final GeoRepositoryImpl repository;

    DistrictListFunc(GeoRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * The unchecked cast expects that response type from upstream.
     */
    @Override public Object call(Object o) {
        return mapDistricts((ApiCollectionResponse<RegionEntity>) o);
    }

    public List<InvoiceInfo> mapDistricts(ApiCollectionResponse<RegionEntity> response) {
        return repository.mapper.toDistrictList(response.getData());
    }
}
