/*
 * Defines the remote calls the repository depends on. Each returns an Observable of a raw entity
 * or of a collection response wrapping entities. SubscriptionRepositoryImpl holds this type rather
 * than the concrete class, so another implementation can be injected in its place.
 */
package id.elrefen.pgn.mobile.app.subscription.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CustomerEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.IdEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.TitledIdEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import rx.Observable;

public interface RemoteSubscriptionDataSourceContract {

    Observable<IdEntity> subscribe(CustomerEntity customer);

    Observable<ApiCollectionResponse<TitledIdEntity>> getCustomerTypes();

    Observable<ApiCollectionResponse<CityEntity>> getProvinces();

    /**
     * In RemoteSubscriptionDataSource, the String arguments of getTowns, getDistricts and
     * getVillages are placed into the request path of the matching endpoint.
     */
    Observable<ApiCollectionResponse<DistrictEntity>> getTowns(String code);

    Observable<ApiCollectionResponse<RegionEntity>> getDistricts(String code);

    Observable<ApiCollectionResponse<VillageEntity>> getVillages(String districId);
}
