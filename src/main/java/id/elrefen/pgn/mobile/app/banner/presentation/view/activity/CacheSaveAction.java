/*
 * Action given to LastValueOperator in BannerPresenter. For each value it receives, it only logs
 * the TestData's toString text and stores nothing.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;


import timber.log.Timber;
import rx.functions.Action1;

class CacheSaveAction implements Action1<TestData> {

    final BannerPresenter presenter;

    CacheSaveAction(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void call(TestData bannerEntity) {
        saveBanner(bannerEntity);
    }

    public void saveBanner(TestData banner) {
        Timber.d("simpan yang ini " + banner);
    }
}
