/*
 * Abstracts where raw area data comes from. Each method returns an Observable of the unmapped
 * ApiCollectionResponse for one level, keyed by the parent level's id, and GeoRepositoryImpl then
 * maps it to a domain list.
 */
package id.elrefen.pgn.mobile.app.geo.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import rx.Observable;

public interface GeoDataSource {

    Observable<ApiCollectionResponse<CityEntity>> getProvinces();

    Observable<ApiCollectionResponse<DistrictEntity>> getTowns(String provinceId);

    Observable<ApiCollectionResponse<RegionEntity>> getDistricts(String townId);

    Observable<ApiCollectionResponse<VillageEntity>> getVillages(String districtId);
}
