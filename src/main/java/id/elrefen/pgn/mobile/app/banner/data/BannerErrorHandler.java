/*
 * RxJava error action: when the remote banner request fails, it replaces the repository's local
 * banners with an empty list.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import java.util.ArrayList;

import rx.functions.Action1;

class BannerErrorHandler implements Action1 {

    final BannerRepositoryImpl repository;

    BannerErrorHandler(BannerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object object) {
        handleError((Throwable) object);
    }

    public void handleError(Throwable e) {
        repository.localSource.setBanners(new ArrayList<>());
    }
}
