/*
 * Supplies a GeoDataSource on each get(). It asks its provider for a GeoRemoteDataSource and
 * passes it through GeoModule.provideGeoRepository, which returns it unchanged under the interface
 * type.
 */
package id.elrefen.pgn.mobile.app.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoDataSource;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoRemoteDataSource;
import javax.inject.Provider;

public final class GeoRepositoryFactory implements Factory<GeoDataSource> {
    private final GeoModule module;
    private final Provider<GeoRemoteDataSource> dataSourceProvider;

    public GeoRepositoryFactory(GeoModule module, Provider<GeoRemoteDataSource> dataSourceProvider) {
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override public GeoDataSource get() {
        return provideGeoRepository();
    }

    public GeoDataSource provideGeoRepository() {
        // The provider is called on every get(), so whether instances are shared depends on how
        // that provider is scoped. A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNull(module.provideGeoRepository(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GeoDataSource> create(GeoModule module, Provider<GeoRemoteDataSource> dataSourceProvider) {
        return new GeoRepositoryFactory(module, dataSourceProvider);
    }
}
