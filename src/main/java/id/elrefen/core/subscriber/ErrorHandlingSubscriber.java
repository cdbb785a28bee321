/*
 * Routes Rx callbacks to a BaseView. Each onNext hides loading. onError sorts failures into
 * no-internet, HTTP status and timeout cases that update the view, and any other error is only
 * logged by LoggingSubscriber. View updates are skipped whenever the view is null. The
 * ErrorHandler converts HTTP errors into CursorInfo and answers the network check that decides
 * whether a Dismissible view is closed.
 */
package id.elrefen.core.subscriber;


import timber.log.Timber;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.Dismissible;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.core.presentation.view.ResultView;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * A proxy Subscriber that will collaborate with the {@link BaseView} to provide
 * error handling and hiding the progress indicator when needed.
 */
public class ErrorHandlingSubscriber<E> extends LoggingSubscriber<E> {
  private final BaseView view;

  protected ErrorHandler errorHandler;

  public ErrorHandlingSubscriber(final BaseView view, ErrorHandler errorHandler) {
    this.view = view;
    this.errorHandler = errorHandler;
  }

  protected void handleDataNotFound() {
    Timber.d("onDataNotFound");

    if (view != null) {
      view.hideLoading();
      view.showEmpty();
    }
  }

  protected void handleNoInternet() {
    Timber.d("onNoInternetError");

    if (view != null) {
      view.hideLoading();

      // For a Dismissible view, a network that is reachable again closes the view instead of
      // showing the no-connection state; retry is offered in every case.
      if (view instanceof Dismissible) {
        if (errorHandler.isNetworkAvailable()) {
          ((Dismissible) view).dismiss();
        } else {
          view.showNoConnection();
        }
      } else {
        view.showNoConnection();
      }
      view.showRetry();
    }
  }

  protected void handleTimeout() {
    Timber.d("onTimeOut");

    if (view != null) {
      view.hideLoading();
      if (view instanceof ParamView) {
        view.showTimeout();
      } else if (view instanceof BaseView) {
        view.showTimeout();
      } else {
        view.showError(new CursorInfo(400, "Time out"));
      }
    }
  }

  @Override public void onNext(E item) {
    // Loading is hidden after each emitted item; onCompleted does nothing here, so a stream that
    // completes without items leaves the indicator as it was.
    super.onNext(item);

    Timber.d("onNext");

    if (view != null) {
      view.hideLoading();
    }
  }

  @Override public void onError(Throwable e) {
    // UnknownHostException is treated as lost connectivity, both timeout types share
    // handleTimeout, and anything else goes to the logging parent.
    if (e instanceof UnknownHostException) {
      // no internet
      handleNoInternet();
    } else if (e instanceof HttpException) {
      handleHttpException((HttpException) e);
    } else if (e instanceof TimeoutException) {
      handleTimeout();
    } else if (e instanceof SocketTimeoutException) {
      handleTimeout();
    } else {
      super.onError(e);
    }
  }

  protected void handleHttpException(HttpException e) {
    switch (e.code()) {

      // A 401 is shown as an authentication error; if the handler returns null, the view is left
      // untouched, loading included.
      case 401: {
        /**
         * Parse the error message and show to user.
         */
        CursorInfo cursorInfo = errorHandler.toErrorMessage(e);

        if (cursorInfo != null) {
          showAuthError(cursorInfo);
        }
        break;
      }

      // A 404 is shown as empty data rather than as an error.
      case 404: {
        /**
         * Log the error.
         */
        Timber.d(e, e.getMessage());

        handleDataNotFound();
        break;
      }

      // Server and gateway failures are shown as fatal errors on screen-level view types. A null
      // CursorInfo from the handler is replaced by a fixed message with code 500.
      case 500:
      case 502:
      case 503:
      case 504:
      {
        /**
         * Log the error
         */
        Timber.d(e, "Http %s %s", e.code(), e.message());

        /**
         * Parse the error message and show to user.
         */
        CursorInfo cursorInfo = errorHandler.toErrorMessage(e);

        if (cursorInfo != null) {
          showServerError(cursorInfo);
        } else {
          showServerError(
              new CursorInfo(500,
                  "Failed when contacting the server. Please try again later."));
        }

        break;
      }

      // Other statuses, e.g. 400 or 422, show the parsed message as a regular error. Nothing is
      // shown, and loading stays visible, if either the message or the view is null.
      default: {
        /**
         * Try to show cursor info
         */
        Timber.d("Http %s %s", e.code(), e.message());

        CursorInfo cursorInfo = errorHandler.toErrorMessage(e);

        if ((cursorInfo != null) && (view != null)) {

          view.hideLoading();

          view.showError(cursorInfo);
        }

        break;
      }
    }
  }

  protected void showAuthError(CursorInfo cursorInfo) {
    if (view != null) {
      view.hideLoading();
      // A CursorInfoView receives the structured info, and any other view gets a plain error.
      if (view instanceof CursorInfoView) {
        ((CursorInfoView) view).showCursorInfo(cursorInfo);
      } else {
        view.showError(cursorInfo);
      }
    }
  }

  protected void showServerError(CursorInfo cursorInfo) {
    if (view != null) {
      view.hideLoading();
      // ParamView, ListResultView, ModelView and ResultView all get showFatalError; any other view
      // falls back to showError.
      if (view instanceof ParamView) {
        view.showFatalError(cursorInfo);
      } else if (view instanceof ListResultView) {
        view.showFatalError(cursorInfo);
      } else if (view instanceof ModelView) {
        view.showFatalError(cursorInfo);
      } else if (view instanceof ResultView) {
        view.showFatalError(cursorInfo);
      } else {
        view.showError(cursorInfo);
      }
    }
  }
}
