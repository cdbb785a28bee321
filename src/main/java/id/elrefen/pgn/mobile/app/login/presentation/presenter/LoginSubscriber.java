/*
 * Maps each AuthToken from the credential token task to an OtpModel and shows it, leaving errors
 * to ErrorHandlingSubscriber.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;

class LoginSubscriber extends ErrorHandlingSubscriber<AuthToken> {
  final LoginPresenter presenter;

  public LoginSubscriber(LoginPresenter presenter, BaseView view,
      ErrorHandler scheduler) {
    super(view, scheduler);
    this.presenter = presenter;
  }

  @Override public void onNext(AuthToken token) {
    deliverResult(token);
  }

  public void deliverResult(AuthToken token) {
    // Reads presenter.view when the token arrives, not the view given to the constructor, so it
    // uses whatever view is set at that moment.
    OtpModel result = presenter.responseMapper.map(token);
    presenter.view.showOtp(result);
  }
}
