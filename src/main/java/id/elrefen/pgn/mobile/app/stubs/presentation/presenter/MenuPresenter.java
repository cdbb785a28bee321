/*
 * Builds the stubs test menu and passes it to the attached StubsView. MenuPresenterMembersInjector
 * sets its collaborators and attachView sets the view, and both must happen before loadMenu runs.
 * subscribeBanner hands a BannerSubscriber to the fetcher; that subscriber stores the mapped
 * banner in bannerItem and calls loadMenu, and it calls loadMenu on a failed fetch as well.
 * showItem only forwards a chosen item to the view.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.presenter;

import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.contract.BaseView;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper;
import id.elrefen.pgn.mobile.app.banner.presentation.view.activity.BannerActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;
import id.elrefen.pgn.mobile.app.stubs.presentation.view.StubsView;

import java.util.ArrayList;

public class MenuPresenter implements BaseView {
    protected BannerFetcher bannerInteractor;
    protected BannerModelMapper banner;
    protected CustomerDetailMapper customer;
    protected StubsView view;
    protected UserSessionProvider session;
    protected Context context;

    /**
     * Rebuilt by each loadMenu call.
     */
    protected ArrayList<MenuItem2> items = new ArrayList<>();
    /**
     * Null until a banner fetch succeeds; it is package-private so BannerSubscriber can set it.
     */
    BannerModel bannerItem;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
    }

    public void attachView(StubsView view) {
        this.view = view;
    }

    /**
     * Refills the same list object and hands it to the view, so a view that keeps the reference
     * sees it emptied and refilled by the next call. Entries are always added in the order Login,
     * Home, Banner.
     */
    public void loadMenu() {
        items.clear();

        items.add(new MenuItem2("Login", LoginActivity.createIntent(context)));

        items.add(new MenuItem2("Home", GuestHomeActivity.createIntent(context)));

        // The banner test screen, handed the banner this presenter fetched (if any).
        items.add(new MenuItem2("Banner", new Intent(context, BannerActivity.class).putExtra("bundle_banner", bannerItem)));

        if(session.hasSession() && session.getSession().isActive()) {
        }
        // Needs attachView first; with no view attached this throws NullPointerException.
        view.showItems(items);
    }

    public void showItem(MenuItem2 item) {
        view.showItem(item);
    }

    public void subscribeBanner() {
        // Each call passes a new BannerSubscriber to the fetcher, and every value or error that
        // subscriber receives reloads the menu.
        bannerInteractor.execute(new BannerSubscriber(this));
    }
}
