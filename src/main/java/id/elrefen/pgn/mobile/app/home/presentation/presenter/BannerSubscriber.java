/*
 * Turns each banner from the HomeLoader's banner fetch into a view model, shows it and then caches
 * the raw banner, reading every collaborator through the loader it holds.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.banner.model.Banner;

class BannerSubscriber extends LoggingSubscriber {

    final HomeLoader loader;

    BannerSubscriber(HomeLoader loader) {
        this.loader = loader;
    }

    /**
     * Errors end here with no view change and nothing cached.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object data) {
        onBannerLoaded((Banner) data);
    }

    /**
     * A null banner, or a banner that maps to a null model, skips both display and caching;
     * caching only follows a successful showBanner call.
     */
    public void onBannerLoaded(Banner banner) {
        if (banner != null) {
            BannerModel model = loader.bannerModel.toModel(banner);

            if (model != null) {
                loader.view.showBanner(model);

                loader.bannerCache.saveBanner(banner);
            }
        }
    }
}
