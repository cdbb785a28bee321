package id.elrefen.pgn.mobile.app.banner.data.source;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

class CachedBannerCallable implements Func0<Observable<List<BannerEntity>>> {

    final BannerLocalDataSource source;

    CachedBannerCallable(BannerLocalDataSource source) {
        this.source = source;
    }

    @Override public Observable<List<BannerEntity>> call() {
        return loadCachedBanners();
    }

    /**
     * A present list, even an empty one, is emitted once through just. A null cache entry goes to
     * Observable.empty() instead.
     */
    public Observable<List<BannerEntity>> loadCachedBanners() {
        List<BannerEntity> banners = source.cache.getCachedBanners();
        return banners == null ? Observable.<List<BannerEntity>>empty() : Observable.just(banners);
    }
}
