/*
 * Serves banners from the injected BannerCache. getBanners defers to CachedBannerCallable, so the
 * cache is read at subscription time, not when the observable is built. setBanners writes straight
 * into the cache.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannerLocalDataSource implements BannerDataSource {

    @Inject protected BannerCache cache;

    @Override
    public Observable<List<BannerEntity>> getBanners() {
        return Observable.defer(new CachedBannerCallable(this));
    }

    @Override public void setBanners(List<BannerEntity> banners) {
        cache.cacheBanners(banners);
    }
}
