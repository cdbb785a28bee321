/*
 * RxJava next action that writes each banner list fetched remotely into the repository's local
 * source, so later reads can be served locally.
 */
package id.elrefen.pgn.mobile.app.banner.data;


import timber.log.Timber;
import java.util.List;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

import rx.functions.Action1;

class BannerSaver implements Action1 {

    final BannerRepositoryImpl repository;

    BannerSaver(BannerRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object object) {
        // The cast assumes each stream item is a List of BannerEntity.
        saveToLocal((List<BannerEntity>) object);
    }

    public void saveToLocal(List<BannerEntity> collection) {
        Timber.d("doOnNext save to local datastore");
        repository.localSource.setBanners(collection);
    }
}
