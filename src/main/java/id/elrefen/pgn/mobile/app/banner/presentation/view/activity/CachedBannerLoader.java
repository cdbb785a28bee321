/*
 * Supplies the presenter's cached value without reading any cache. Each call returns an observable
 * that emits one new TestData holding a fixed literal message, then completes.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import rx.Observable;
import rx.functions.Func0;

class CachedBannerLoader implements Func0<Observable<TestData>> {

    final BannerPresenter presenter;

    CachedBannerLoader(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public Observable<TestData> call() {
        return createCachedBanner();
    }

    public Observable<TestData> createCachedBanner() {
        return Observable.just(new TestData("AMBIL CACHE DULU DEH"));
    }
}
