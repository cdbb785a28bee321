/*
 * Contract for a local store of banner entities: read the cached list, replace it, or wipe it.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import java.util.List;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerEntity;

/**
 * Banner Cache
 */

public interface BannerCache {

    List<BannerEntity> getCachedBanners();
    void cacheBanners(List<BannerEntity> entities);
    void clearCache();

}
