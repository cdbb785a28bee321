/*
 * Drives a CursorView from Rx callbacks. Loading is hidden after each item and on error. HTTP
 * errors are converted to CursorInfo and shown, and the completion callable is handed to the
 * view's executeAsync after every error. The view must not be null, because it is used without
 * checks.
 */
package id.elrefen.core.subscriber;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.CursorView;

import retrofit2.adapter.rxjava.HttpException;

/**
 * A proxy Subscriber that will collaborate with the {@link CursorView} to provide
 * error handling and hiding the progress indicator when needed.
 */
public class ViewErrorSubscriber<E> extends LoggingSubscriber<E> {
  private final CursorView view;

  protected ErrorHandler errorHandler;

  private final Callable<Void> completion;


  public ViewErrorSubscriber(CursorView view, ErrorHandler errorHandler,
                             Callable<Void> completion) {
    this.view = view;
    this.errorHandler = errorHandler;
    this.completion = completion;
  }

  @Override public void onNext(E item) {
    super.onNext(item);
    view.hideLoading();
  }

  @Override public void onError(Throwable e) {
    super.onError(e);
    view.hideLoading();

    if (!(e instanceof UnknownHostException) && e instanceof HttpException) {
      CursorInfo cursorInfo = errorHandler.toErrorMessage(e);

      if (cursorInfo != null) {
        view.showCursorInfo(cursorInfo);
      }
    }

    // Runs for non-HTTP errors too, and when no CursorInfo was produced.
    view.executeAsync(completion);
  }

}
