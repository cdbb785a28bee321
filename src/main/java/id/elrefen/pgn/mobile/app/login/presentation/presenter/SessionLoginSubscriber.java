/*
 * Handles the Session returned by the authenticate task. A null session shows a login error, a
 * session whose verification status is a known type goes to the view, and any other session gets a
 * null notice. After every error it also starts the presenter's logout task, and HTTP 404 is
 * handled here instead of by ErrorHandlingSubscriber.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import java.net.HttpURLConnection;

import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import retrofit2.adapter.rxjava.HttpException;

class SessionLoginSubscriber extends ErrorHandlingSubscriber<Session> {
  final SessionLoginPresenter presenter;

  public SessionLoginSubscriber(SessionLoginPresenter presenter, BaseView view,
      ErrorHandler scheduler) {
    super(view, scheduler);
    this.presenter = presenter;
  }

  @Override public void onNext(Session session) {
    handleResult(session);
  }

  public void handleResult(Session result) {
    if (result == null) {
      presenter.view.hideProgress();
      presenter.view.showError(R.string.error_cannot_login);
    } else {
      if (result.getVerificationStatus().isKnownType()) {
        presenter.view.onSessionReceived(result);
      } else {
        // The cast selects the showNotice overload that takes a Notice.
        presenter.view.showNotice((Notice) null);
      }
    }
  }

  @Override public void onError(Throwable throwable) {
    super.onError(throwable);
    // Runs only after the base class has handled the error, and the logout task's results go to a
    // RetryLoginAction.
    presenter.tokenUseCase.execute(new RetryLoginAction(presenter));
  }

  @Override protected void handleHttpException(HttpException error) {
    switch (error.code()) {
      case HttpURLConnection.HTTP_NOT_FOUND:
        presenter.view.hideProgress();
        presenter.view.showNotice(ErrorMapper.toNotice(error));
        break;
      default:
        super.handleHttpException(error);
    }
  }
}
