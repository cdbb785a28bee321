/*
 * Implements GeoDataSource by forwarding each call unchanged to the injected GeoApi Retrofit
 * interface, with no caching or transformation in between. The api field is set by
 * GeoRemoteDataSource_MembersInjector after construction, so calls made before that dereference
 * null.
 */
package id.elrefen.pgn.mobile.app.geo.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.geo.data.GeoApi;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import rx.Observable;

public class GeoRemoteDataSource implements GeoDataSource {

    /**
     * Protected so the injector in this package can assign it.
     */
    protected GeoApi api;

    public GeoRemoteDataSource() {
    }

    @Override
    public Observable<ApiCollectionResponse<CityEntity>> getProvinces() {
        return api.getProvinces();
    }

    @Override
    public Observable<ApiCollectionResponse<DistrictEntity>> getTowns(String provinceId) {
        return api.getTowns(provinceId);
    }

    @Override
    public Observable<ApiCollectionResponse<RegionEntity>> getDistricts(String townId) {
        return api.getDistricts(townId);
    }

    @Override
    public Observable<ApiCollectionResponse<VillageEntity>> getVillages(String districtId) {
        return api.getVillages(districtId);
    }
}
