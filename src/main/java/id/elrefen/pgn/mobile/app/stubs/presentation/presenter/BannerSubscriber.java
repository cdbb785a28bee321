/*
 * Receives the banner fetch result for MenuPresenter. On a value it maps the Banner into
 * presenter.bannerItem and then reloads the menu. On an error it reloads without changing
 * bannerItem, so the menu still shows.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.presenter;

import id.elrefen.pgn.mobile.app.banner.model.Banner;

import rx.Observer;

class BannerSubscriber implements Observer {

    final MenuPresenter presenter;

    BannerSubscriber(MenuPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.loadMenu();
    }

    @Override
    public void onNext(Object data) {
        // Each value must be a Banner; anything else makes this cast throw ClassCastException.
        handleBanner((Banner) data);
    }

    public void handleBanner(Banner data) {
        presenter.bannerItem=presenter.banner.toModel(data);
        presenter.loadMenu();
    }
}
