/*
 * Supplies a BannerCache by passing a BannerSharedPrefsCache from the provider to
 * AppModule.bindBannerRepository and checking that the result is non-null.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.banner.data.BannerSharedPrefsCache;

public final class ProvideBannerRepositoryFactory implements Factory<BannerCache> {
    private final AppModule module;
    private final javax.inject.Provider<BannerSharedPrefsCache> api;

    public ProvideBannerRepositoryFactory(AppModule module, javax.inject.Provider<BannerSharedPrefsCache> api) {
        assert module != null;
        this.module = module;
        assert api != null;
        this.api = api;
    }

    public BannerCache provide() {
        // The provider is called again on every call. checkNotNull throws NullPointerException
        // with this message if bindBannerRepository returns null, so callers never receive null.
        return Preconditions.checkNotNull(module.bindBannerRepository(api.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BannerCache get() {
        return provide();
    }

    public static Factory<BannerCache> create(AppModule module, javax.inject.Provider<BannerSharedPrefsCache> api) {
        return new ProvideBannerRepositoryFactory(module, api);
    }
}
