/*
 * Declares the Retrofit endpoints used by RemoteSubscriptionDataSource: one POST that sends a
 * CustomerEntity as the request body, and GETs that return collection responses. The paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates the
 * service.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CustomerEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.IdEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.TitledIdEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

public interface SubscriptionService {

    @POST("subscription")
    Observable<IdEntity> subscribe(@Body CustomerEntity customer);

    @GET("customer-types")
    Observable<ApiCollectionResponse<TitledIdEntity>> getCustomerTypes();

    @GET("provinces")
    Observable<ApiCollectionResponse<CityEntity>> getProvinces();

    /**
     * The argument fills the {provinceId} path segment, and limit=100 is sent as a query parameter
     * with every request.
     */
    @GET("provinces/{provinceId}/towns?limit=100")
    Observable<ApiCollectionResponse<DistrictEntity>> getTowns(@Path("provinceId") String townId);

    @GET("towns/{townId}/districts?limit=100")
    Observable<ApiCollectionResponse<RegionEntity>> getDistricts(@Path("townId") String districtId);

    /**
     * Unlike the towns and districts requests, this one sends no limit parameter.
     */
    @GET("districts/{districtId}/villages")
    Observable<ApiCollectionResponse<VillageEntity>> getVillages(@Path("districtId") String villageId);
}
