/*
 * Exposes BannerRepositoryImpl as BannerRepository. get() takes an implementation from the
 * provider and hands it to BannerModule.provideBannerRepository, which returns it unchanged. The
 * result is then checked to be non-null.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImpl;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;

public final class BannerModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
    private final BannerModule module;
    private final Provider<BannerRepositoryImpl> provider;

    public BannerModule_ProvideBannerRepositoryFactory(
            BannerModule module, Provider<BannerRepositoryImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Nothing is cached here, so each call to this get() yields whatever the BannerRepositoryImpl
     * provider yields for that call.
     */
    @Override
    public BannerRepository get() {
        return Preconditions.checkNotNull(
                module.provideBannerRepository(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BannerRepository> create(
            BannerModule module, Provider<BannerRepositoryImpl> provider) {
        return new BannerModule_ProvideBannerRepositoryFactory(module, provider);
    }
}
