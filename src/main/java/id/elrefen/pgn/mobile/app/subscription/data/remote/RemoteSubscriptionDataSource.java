/*
 * Fulfils RemoteSubscriptionDataSourceContract by forwarding every call unchanged to the Retrofit
 * SubscriptionService and returning its Observable as is. No caching, retries or scheduling are
 * added here, so the request starts only when the caller subscribes.
 * RemoteSubscriptionDataSource_MembersInjector sets the service field after construction, and
 * every method dereferences it.
 */
package id.elrefen.pgn.mobile.app.subscription.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionService;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CustomerEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.IdEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.TitledIdEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import rx.Observable;

public class RemoteSubscriptionDataSource implements RemoteSubscriptionDataSourceContract {

    /**
     * This is null until injection, so any method called before then throws NullPointerException.
     */
    protected SubscriptionService service;

    @Override
    public Observable<IdEntity> subscribe(CustomerEntity customer) {
        return service.subscribe(customer);
    }

    @Override
    public Observable<ApiCollectionResponse<TitledIdEntity>> getCustomerTypes() {
        return service.getCustomerTypes();
    }

    @Override
    public Observable<ApiCollectionResponse<CityEntity>> getProvinces() {
        return service.getProvinces();
    }

    @Override
    public Observable<ApiCollectionResponse<DistrictEntity>> getTowns(String code) {
        // The code is passed through as the provinceId path value of the towns request.
        return service.getTowns(code);
    }

    @Override
    public Observable<ApiCollectionResponse<RegionEntity>> getDistricts(String code) {
        return service.getDistricts(code);
    }

    @Override
    public Observable<ApiCollectionResponse<VillageEntity>> getVillages(String districId) {
        return service.getVillages(districId);
    }
}
