/*
 * Produces the local-backed BannerDataSource. Every get() pulls a BannerLocalDataSource and routes
 * it through BannerModule.provideBannerDataSource. A null return from the module throws a
 * NullPointerException. No result is cached here.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource;

public final class BannerModule_ProvideBannerDataSourceFactory implements Factory<BannerDataSource> {
    private final BannerModule module;
    private final Provider<BannerLocalDataSource> provider;

    public BannerModule_ProvideBannerDataSourceFactory(
            BannerModule module, Provider<BannerLocalDataSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BannerDataSource get() {
        return Preconditions.checkNotNull(
                module.provideBannerDataSource(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * DaggerBannerComponent calls this with the Builder's BannerModule. build() has already
     * defaulted that module when none was set, so the module argument is not null on that path.
     */
    public static Factory<BannerDataSource> create(
            BannerModule module, Provider<BannerLocalDataSource> provider) {
        return new BannerModule_ProvideBannerDataSourceFactory(module, provider);
    }
}
