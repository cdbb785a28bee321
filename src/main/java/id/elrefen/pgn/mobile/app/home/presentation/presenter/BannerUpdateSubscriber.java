/*
 * Runs the same display-then-cache flow for the banner fetch that HomeItemsObserver starts, using
 * the presenter's banner mapper, view and banner cache.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.banner.model.Banner;

class BannerUpdateSubscriber extends LoggingSubscriber {
    final HomePresenter presenter;

    BannerUpdateSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Errors are dropped without touching the view or the cache.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object data) {
        onBannerUpdated((Banner) data);
    }

    /**
     * Only a non-null banner that maps to a non-null model is shown and then cached.
     */
    public void onBannerUpdated(Banner banner) {
        if (banner != null) {
            BannerModel model = presenter.bannerMapper.toModel(banner);

            if (model != null) {
                presenter.view.showBanner(model);

                presenter.bannerCache.saveBanner(banner);
            }
        }
    }
}
