/*
 * Use case that takes the SubscriptionDetails returned by getResult and returns the observable
 * from SubscriptionApi.loadDetails.
 */
package id.elrefen.pgn.mobile.app.subscription.loader;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import id.elrefen.pgn.mobile.app.subscription.api.model.SubscriptionDetails;

import rx.Observable;

public class DetailsLoader extends ResultUseCase<SubscriptionDetails> {

    protected SubscriptionApi api;

    protected DetailsLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The api field must be set first, as the factory does through
        // DetailsLoader_MembersInjector; if it is still null, this line throws
        // NullPointerException.
        return api.loadDetails(getResult());
    }

}
