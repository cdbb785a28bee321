/*
 * Creates the BannerApi for the banner graph. Each get() fetches a RetrofitFactory from the
 * provider and has the module build the API with createApi(BannerApi.class). A null from the
 * module raises a NullPointerException carrying a message.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.banner.data.BannerApi;

public final class BannerModule_ProvideBannerServiceFactory implements Factory<BannerApi> {
    private final BannerModule module;
    private final Provider<RetrofitFactory> provider;

    /**
     * Asserts guard the arguments only when assertions are enabled.
     */
    public BannerModule_ProvideBannerServiceFactory(BannerModule module, Provider<RetrofitFactory> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BannerApi get() {
        return Preconditions.checkNotNull(
                module.provideBannerService(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BannerApi> create(BannerModule module, Provider<RetrofitFactory> provider) {
        return new BannerModule_ProvideBannerServiceFactory(module, provider);
    }
}
