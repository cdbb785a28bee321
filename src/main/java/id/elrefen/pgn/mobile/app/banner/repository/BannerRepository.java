/*
 * Banner access contract: stream the banners to display and record one banner as shown.
 */
package id.elrefen.pgn.mobile.app.banner.repository;

import id.elrefen.pgn.mobile.app.banner.model.Banner;

import rx.Observable;

/**
 * Banner Repository
 */

public interface BannerRepository {

    Observable<Banner> getBanners();
    void saveBanner(Banner banner);

}
