package id.elrefen.pgn.mobile.app.geo.data.remote;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import rx.h;

/**
 * Returns the API envelopes as received. Unwrapping getData() and mapping to domain records are
 * left to the repository.
 */
public interface GeoDataSource {

    h<ApiCollectionResponse<CityEntity>> getProvinces();

    h<ApiCollectionResponse<DistrictEntity>> getTowns(String provinceId);

    h<ApiCollectionResponse<RegionEntity>> getDistricts(String townId);

    h<ApiCollectionResponse<VillageEntity>> getVillages(String districtId);
}
