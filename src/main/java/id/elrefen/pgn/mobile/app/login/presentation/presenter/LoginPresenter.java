/*
 * Drives a phone-number form. showItem maps the entity to a credential pair and starts the
 * credential token task, and its subscriber later hands the resulting OTP model back to the view.
 * setView must be called before showItem or clearItems, since both dereference view, and
 * showFailure cancels the task and drops the view.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.view.ChangePhoneNumberFormView;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;

public class LoginPresenter implements ItemView<PhoneNumberEntity>, ResultDialogCallback {

  protected CredentialTokenTask loginUseCase;
  protected SessionStore dataSource;
  protected Gson gson;
  protected PhoneNumberFormModelMapper loginMapper;
  protected OtpModelMapper responseMapper;
  protected ErrorHandler scheduler;

  protected ChangePhoneNumberFormView view;

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void showFailure() {
    loginUseCase.unsubscribe();
    view = null;
  }

  @Override public void clearItems() {
    view.hideProgress();
    view.reload();
  }

  @Override public void onConfirmed(String tag) {
  }

  @Override public void onDismissed() {
  }

  public void setView(ModelView<PhoneNumberEntity> useCase) {
    // The cast throws ClassCastException when the given view is not a ChangePhoneNumberFormView.
    view = (ChangePhoneNumberFormView) useCase;
  }

  @Override public void showItem(PhoneNumberEntity object) {
    CredentialPair formModel = loginMapper.map(object);
    // A null mapping means the entity was not turned into credentials, so no progress is shown and
    // no task starts.
    if (formModel != null) {
      view.showProgress();
      loginUseCase.execute(formModel, new LoginSubscriber(this, view, scheduler));
    }
  }
}
