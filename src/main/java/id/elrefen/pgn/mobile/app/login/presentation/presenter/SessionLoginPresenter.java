/*
 * Signs in from a login form. showItem maps the credentials model to Credentials, shows progress
 * and runs the authenticate task. Its SessionLoginSubscriber reacts to the session and, on any
 * error, also runs the logout task held here. showFailure unsubscribes both tasks and drops the
 * view, so setView must run again before further use.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.task.AuthenticateTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.model2.Credentials;
import id.elrefen.pgn.mobile.app.login.presentation.entity.LoginCredentialsModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.LoginFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.view.SessionOtpView;

public class SessionLoginPresenter implements ItemView<LoginCredentialsModel>, ResultDialogCallback {

  protected AuthenticateTask loginUseCase;
  /**
   * Not started by this class, which only unsubscribes it; SessionLoginSubscriber starts it after
   * an error.
   */
  protected LogoutTask tokenUseCase;
  protected SessionStore dataSource;
  protected Gson gson;
  protected LoginFormModelMapper responseMapper;
  protected ErrorHandler scheduler;

  protected SessionOtpView view;

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void showFailure() {
    loginUseCase.unsubscribe();
    tokenUseCase.unsubscribe();
    view = null;
  }

  @Override public void clearItems() {
    view.hideProgress();
    view.reload();
  }

  @Override public void onConfirmed(String tag) {
    // Hides loading for any confirmed dialog, whatever its tag.
    view.hideLoading();
  }

  @Override public void onDismissed() {
  }

  public void setView(ModelView<LoginCredentialsModel> useCase) {
    view = (SessionOtpView) useCase;
  }

  @Override public void showItem(LoginCredentialsModel object) {
    Credentials formModel = responseMapper.map(object);
    // A null mapping starts nothing and shows no progress.
    if (formModel != null) {
      view.showProgress();
      loginUseCase.execute(formModel, new SessionLoginSubscriber(this, view, scheduler));
    }
  }
}
