/*
 * Use case that forwards the String returned by getResult to SubscriptionApi.loadProducts and
 * returns its observable of InvoiceInfo lists.
 */
package id.elrefen.pgn.mobile.app.subscription.loader;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;

import rx.Observable;

public class ProductLoader extends ResultUseCase<String> {

    protected SubscriptionApi api;

    protected ProductLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The api field must already be injected, or this line throws NullPointerException when
        // the observable is built.
        return api.loadProducts(getResult());
    }

}
