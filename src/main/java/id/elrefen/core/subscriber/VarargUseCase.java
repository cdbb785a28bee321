package id.elrefen.core.subscriber;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Abstract class for a Use Case executing with varargs param.
 */
public abstract class VarargUseCase {
  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;

  protected Subscription subscription = rx.subscriptions.Subscriptions.empty();

  protected VarargUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Builds an {@link rx.Observable} which will be used when executing the current use case.
   */
  protected abstract rx.Observable buildUseCaseObservable(Object... params);

  /**
   * Unsubscribe from current {@link Subscription}.
   */
  public void unsubscribe() {
    // The guard makes repeated calls harmless.
    if (!subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  /**
   * Executes the current use case.
   *
   * @param useCaseSubscriber The guy who will be listen to the observable build
   * with {@link #buildUseCaseObservable(Object...)}.
   */
  @SuppressWarnings("unchecked")
  public void execute(Observer useCaseSubscriber, Object... params) {
    // Any earlier run is cancelled first, so only one subscription stays active at a time.
    if (subscription != null) {
      this.unsubscribe();
    }

    // The params are passed through to the builder unchanged; none at all gives an empty array.
    this.subscription = this.buildUseCaseObservable(params)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
        .subscribe(useCaseSubscriber);
  }

}
