package id.elrefen.core.subscriber;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Abstract class for a UseCase that keeps an instance of {@code T} passed on execution.
 */
public abstract class ResultUseCase<T> {
  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;

  protected Subscription subscription = rx.subscriptions.Subscriptions.empty();

  /**
   * Holds the value last passed to execute, so buildUseCaseObservable can read it.
   */
  protected T result;

  protected ResultUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Builds an {@link rx.Observable} which will be used when executing the current use case.
   */
  protected abstract rx.Observable buildUseCaseObservable();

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
   * with {@link #buildUseCaseObservable()}.
   */
  @SuppressWarnings("unchecked")
  public void execute(T paramsResult, Observer useCaseSubscriber) {
    // Any earlier run is cancelled before the result is replaced, so its subscriber gets no
    // further events.
    if (subscription != null) {
      this.unsubscribe();
    }

    // Must be set before the observable is built, because building may read it.
    this.result = paramsResult;

    // The returned subscription is kept so unsubscribe can cancel this run.
    this.subscription = this.buildUseCaseObservable()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
        .subscribe(useCaseSubscriber);
  }

  public T getResult() {
    return result;
  }


}
