/*
 * Supplies banners local-first. The local source is read, and the remote source is queried only
 * when the local source completes without emitting. Remote results are saved locally, and
 * whichever list arrives is reduced to one Banner by the mapper. All three fields must be injected
 * before use.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerDataMapper;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.model.Banner;

import rx.Observable;

/**
 * Banner Repository Implementation
 */

public class BannerRepositoryImpl implements BannerRepository {

    protected BannerDataSource remoteSource;

    protected BannerDataSource localSource;

    protected BannerDataMapper entityMapper;

    @Override
    public Observable<Banner> getBanners() {
        // A remote failure stores an empty list locally before the error reaches the subscriber.
        return localSource.getBanners()
                .switchIfEmpty(remoteSource.getBanners()
                        .doOnError(new BannerErrorHandler(this))
                        .doOnNext(new BannerSaver(this))
                ).map(new BannerMapper(this));
    }

    @Override
    public void saveBanner(Banner banner) {
        // Stamping the current time lets the mapper hide this banner for the rest of the day. The
        // local list is replaced by this single entry.
        banner.setLastShownTimestamp(System.currentTimeMillis());
        BannerEntity entity = entityMapper.toEntity(banner);
        if (entity != null) {
            List<BannerEntity> entities = new ArrayList<>();
            entities.add(entity);
            localSource.setBanners(entities);
        }
    }
}
