/*
 * Contract for a banner source: getBanners streams entity lists through RxJava, and setBanners
 * stores a list.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import java.util.List;

import rx.Observable;

public interface BannerDataSource {

    Observable<List<BannerEntity>> getBanners();

    void setBanners(List<BannerEntity> banners);
}
