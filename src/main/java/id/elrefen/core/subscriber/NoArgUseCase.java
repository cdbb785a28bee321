package id.elrefen.core.subscriber;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 */
public abstract class NoArgUseCase {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * This field is replaced on each execute call.
     */
    protected Subscription subscription = rx.subscriptions.Subscriptions.empty();

    protected NoArgUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current use case.
     */
    protected abstract rx.Observable buildUseCaseObservable();

    /**
     * Executes the current use case.
     *
     * @param useCaseSubscriber The guy who will be listen to the observable build
     *                          with {@link #buildUseCaseObservable()}.
     */
    @SuppressWarnings("unchecked")
    public void execute(Observer useCaseSubscriber) {
        this.unsubscribe();
        // The returned subscription is kept so unsubscribe can cancel this run.
        this.subscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    /**
     * Unsubscribe from current {@link Subscription}.
     */
    public void unsubscribe() {
        // The guard makes repeated calls harmless.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


}
