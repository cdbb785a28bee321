/*
 * Use case whose stream emits a cached TestData and then the one from the network, all passed
 * through LastValueOperator with CacheSaveAction.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.rx.LastValueOperator;

import rx.Observable;

public class BannerPresenter extends NoArgUseCase {

    protected TestDataApi api;

    protected BannerPresenter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetrofitFactory retrofitFactory) {
        super(threadExecutor, postExecutionThread);
        this.api = retrofitFactory.createApi(TestDataApi.class);
    }

    /**
     * startWith with an observable subscribes to the cached source first and only then to the
     * network call, so the cached item arrives before the fresh one.
     */
    @Override protected Observable buildUseCaseObservable() {

        // ini buat get cache banner
        return api.getBanner()
                .map(new ItemResponseExtractor(this))
                .startWith(getCachedBanner())
                .lift(new LastValueOperator(new CacheSaveAction(this)));
    }

    /**
     * Deferred, so CachedBannerLoader builds its observable anew on each subscription.
     */
    protected Observable getCachedBanner() {
        return Observable.defer(new CachedBannerLoader(this));
    }
}
