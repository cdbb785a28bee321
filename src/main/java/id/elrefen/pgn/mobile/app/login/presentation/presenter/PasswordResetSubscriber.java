/*
 * Turns a TokenResponse from the reset task into a notice on the presenter's view. It handles HTTP
 * 404 itself and passes other HTTP codes to ErrorHandlingSubscriber.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import java.net.HttpURLConnection;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.app.login.model2.TokenResponse;
import retrofit2.adapter.rxjava.HttpException;

class PasswordResetSubscriber extends ErrorHandlingSubscriber<TokenResponse> {
  final PasswordResetPresenter presenter;

  public PasswordResetSubscriber(PasswordResetPresenter presenter, BaseView view,
      ErrorHandler scheduler) {
    super(view, scheduler);
    this.presenter = presenter;
  }

  @Override public void onNext(TokenResponse token) {
    deliverResult(token);
  }

  public void deliverResult(TokenResponse result) {
    // Reads presenter.view when the result arrives, not the view given to the constructor.
    presenter.view.showNotice(presenter.responseMapper.map(result));
  }

  @Override protected void handleHttpException(HttpException error) {
    switch (error.code()) {
      case HttpURLConnection.HTTP_NOT_FOUND:
        // Hides the loading that showItem turned on before showing the error notice; other codes
        // rely on the base class.
        presenter.view.hideLoading();
        presenter.view.showNotice(ErrorMapper.toNotice(error));
        break;
      default:
        super.handleHttpException(error);
    }
  }
}
