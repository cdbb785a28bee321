/*
 * Supplies a GeoApi on each get() by taking a RetrofitFactory from its provider and passing it to
 * GeoModule.provideGeoApi. Preconditions.checkNotNull turns a null result into a
 * NullPointerException instead of returning it.
 */
package id.elrefen.pgn.mobile.app.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.geo.data.GeoApi;
import javax.inject.Provider;

public final class GeoDataSourceFactory implements Factory<GeoApi> {
    private final GeoModule module;
    private final Provider<RetrofitFactory> coreProvider;

    public GeoDataSourceFactory(GeoModule module, Provider<RetrofitFactory> coreProvider) {
        assert module != null;
        this.module = module;
        assert coreProvider != null;
        this.coreProvider = coreProvider;
    }

    @Override public GeoApi get() {
        return provideGeoDataSource();
    }

    public GeoApi provideGeoDataSource() {
        // A RetrofitFactory is requested from the provider on every call; GeoModule itself has no
        // fields, so nothing is cached between calls.
        return Preconditions.checkNotNull(module.provideGeoApi(coreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GeoApi> create(GeoModule module, Provider<RetrofitFactory> coreProvider) {
        return new GeoDataSourceFactory(module, coreProvider);
    }
}
