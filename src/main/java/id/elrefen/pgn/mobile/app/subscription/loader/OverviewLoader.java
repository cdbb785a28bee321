/*
 * Use case with no input that returns SubscriptionApi.loadOverview, whose single item pairs a
 * product list with a code list.
 */
package id.elrefen.pgn.mobile.app.subscription.loader;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;

import rx.Observable;

public class OverviewLoader extends NoArgUseCase {

    protected SubscriptionApi api;

    protected OverviewLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Throws NullPointerException here if api was not injected before the observable is built.
        return api.loadOverview();
    }

}
