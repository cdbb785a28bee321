/*
 * Implements GeoRepository by fetching each area level from the injected GeoDataSource. Each raw
 * response is mapped to a domain list by a per-level Func1 that reads this repository's mapper.
 * Both fields are set by member injection after the no-arg constructor runs, so a call made before
 * injection dereferences null.
 */
package id.elrefen.pgn.mobile.app.geo.data;

import id.elrefen.pgn.mobile.app.geo.data.entity.GeoDataMapper;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoDataSource;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

import java.util.List;

import rx.Observable;

public class GeoRepositoryImpl implements GeoRepository {

    /**
     * Set by GeoRepositoryImpl_MembersInjector. Protected access lets that injector and the Func1
     * classes in this package reach it.
     */
    protected GeoDataSource remoteDataSource;

    protected GeoDataMapper mapper;

    public GeoRepositoryImpl() {
    }

    @Override
    public Observable<List<CodeRecord>> getProvinces() {
        // Only builds the chain; the mapping runs when the returned Observable emits.
        return remoteDataSource.getProvinces()
                .map(new ProvinceListFunc(this));
    }

    @Override
    public Observable<List<KeyRecord>> getTowns(String provinceId) {
        return remoteDataSource.getTowns(provinceId)
                .map(new TownListFunc(this));
    }

    @Override
    public Observable<List<InvoiceInfo>> getDistricts(String townId) {
        return remoteDataSource.getDistricts(townId)
                .map(new DistrictListFunc(this));
    }

    @Override
    public Observable<List<LabelRecord>> getVillages(String districtId) {
        return remoteDataSource.getVillages(districtId)
                .map(new VillageListFunc(this));
    }
}
