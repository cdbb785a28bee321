/*
 * Supplies the BannerCache returned by the AppComponent's bannerRepository() method to the banner
 * graph. The AppComponent is captured from the Builder when this object is constructed. Every
 * get() calls that method again with no caching, and a null return throws a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class BannerLocalProvider implements Factory<BannerCache> {
    final DaggerBannerComponent component;
    final Builder builder;
    private final AppComponent appComponent;

    BannerLocalProvider(DaggerBannerComponent component, Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public BannerCache get() {
        return Preconditions.checkNotNull(
                appComponent.bannerRepository(),
                "Cannot return null from a non-@Nullable component method");
    }
}
