/*
 * Declares the Retrofit HTTP GET endpoints for four levels of area lookup, each returning an
 * RxJava Observable of ApiCollectionResponse. Each child level takes its parent's id as a path
 * segment.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface GeoApi {

    @GET("v1/provinces")
    Observable<ApiCollectionResponse<CityEntity>> getProvinces();

    /**
     * The id replaces the {provinceId} segment. The limit=100 query value is fixed in the path, so
     * callers cannot change it.
     */
    @GET("v1/provinces/{provinceId}/towns?limit=100")
    Observable<ApiCollectionResponse<DistrictEntity>> getTowns(
            @Path("provinceId") String provinceId
    );

    @GET("v1/towns/{townId}/districts?limit=100")
    Observable<ApiCollectionResponse<RegionEntity>> getDistricts(
            @Path("townId") String townId
    );

    @GET("v1/districts/{districtId}/villages")
    Observable<ApiCollectionResponse<VillageEntity>> getVillages(
            @Path("districtId") String districtId
    );

}
