/*
 * Loads config and banner for a HomeView: attachView must come first, loadData shows the view's
 * loading and content at once and then starts both fetches, whose subscribers read this loader's
 * fields, and showFailure stops both fetches and detaches the view.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.presentation.contract.BaseView;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.config.presentation.entity.ConfigModelMapper;
import id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapter;
import id.elrefen.pgn.mobile.app.home.presentation.view.HomeView;

public class HomeLoader implements BaseView {
    protected LocationSourceAdapter configUseCase;
    protected ConfigModelMapper configModel;
    protected BannerFetcher bannerUseCase;
    protected BannerModelMapper bannerModel;
    protected UserSessionProvider userUseCase;
    protected BannerRepository bannerCache;

    /**
     * Set by attachView and cleared by showFailure; loadData needs it non-null.
     */
    protected HomeView view;

    public void attachView(HomeView view) {
        this.view = view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * After this the loader needs attachView again before another loadData.
     */
    @Override
    public void showFailure() {
        configUseCase.unsubscribe();
        bannerUseCase.unsubscribe();
        view = null;
    }

    public void loadData() {
        view.showLoading();
        view.showContent();

        configUseCase.execute(new ConfigSubscriber(this));
        bannerUseCase.execute(new BannerSubscriber(this));
    }
}
