/*
 * Fetches banners through the injected BannerApi and maps each collection response to its entity
 * list with BannerResponseMapper. The source is read-only: setBanners always throws
 * UnsupportedOperationException.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import id.elrefen.pgn.mobile.app.banner.data.BannerApi;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannerRemoteDataSource implements BannerDataSource {

    @Inject protected BannerApi api;

    @Override public Observable<List<BannerEntity>> getBanners() {
        return api.getBanners()
                .map(new BannerResponseMapper(this));
    }

    @Override public void setBanners(List<BannerEntity> banners) {
        throw new UnsupportedOperationException();
    }
}
