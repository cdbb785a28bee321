/*
 * Declares the geo bindings: GeoApi is created by the RetrofitFactory from the GeoApi interface.
 * GeoDataSource and GeoRepository are bound to the GeoRemoteDataSource and GeoRepositoryImpl
 * instances passed in.
 */
package id.elrefen.pgn.mobile.app.geo;

import dagger.Module;
import dagger.Provides;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.geo.data.GeoApi;
import id.elrefen.pgn.mobile.app.geo.data.GeoRepositoryImpl;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoDataSource;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoRemoteDataSource;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;

@Module
public class GeoModule {
    @Provides
    GeoApi provideGeoApi(RetrofitFactory factory) {
        return factory.createApi(GeoApi.class);
    }

    @Provides
    GeoDataSource provideGeoRepository(GeoRemoteDataSource dataSource) {
        // The argument is returned as is, so the interface binding shares whatever instance was
        // supplied.
        return dataSource;
    }

    @Provides
    GeoRepository provideGeoDataSource(GeoRepositoryImpl repository) {
        return repository;
    }
}
