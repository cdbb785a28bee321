/*
 * Supplies a GeoRepository on each get(). It takes a GeoRepositoryImpl from its provider and hands
 * it to GeoModule.provideGeoDataSource, which returns that same object typed as the interface.
 */
package id.elrefen.pgn.mobile.app.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.geo.data.GeoRepositoryImpl;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import javax.inject.Provider;

public final class GeoInteractorFactory implements Factory<GeoRepository> {
    private final GeoModule module;
    private final Provider<GeoRepositoryImpl> dataSourceProvider;

    public GeoInteractorFactory(GeoModule module, Provider<GeoRepositoryImpl> dataSourceProvider) {
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override public GeoRepository get() {
        return provideGeoInteractor();
    }

    public GeoRepository provideGeoInteractor() {
        // checkNotNull throws a NullPointerException with the given message if the module method
        // yields null, so get() never hands back null.
        return Preconditions.checkNotNull(module.provideGeoDataSource(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GeoRepository> create(GeoModule module, Provider<GeoRepositoryImpl> dataSourceProvider) {
        return new GeoInteractorFactory(module, dataSourceProvider);
    }
}
