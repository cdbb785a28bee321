/*
 * Produces the remote-backed BannerDataSource. Each get() pulls a BannerRemoteDataSource from the
 * provider and passes it through BannerModule.provideBannerDataRepository. A null result is
 * rejected with a NullPointerException. The instance holds no cache, so any reuse depends wholly
 * on the injected provider.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource;

public final class BannerModule_ProvideBannerDataRepositoryFactory implements Factory<BannerDataSource> {
    private final BannerModule module;
    private final Provider<BannerRemoteDataSource> provider;

    /**
     * The null checks are assert statements and run only with assertions enabled.
     */
    public BannerModule_ProvideBannerDataRepositoryFactory(
            BannerModule module, Provider<BannerRemoteDataSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BannerDataSource get() {
        return Preconditions.checkNotNull(
                module.provideBannerDataRepository(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BannerDataSource> create(BannerModule module, Provider<BannerRemoteDataSource> provider) {
        return new BannerModule_ProvideBannerDataRepositoryFactory(module, provider);
    }
}
