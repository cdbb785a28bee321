/*
 * Starts a password reset from a phone-number form. showItem maps the entity to a CredentialPair,
 * shows loading and runs the reset task, and its PasswordResetSubscriber shows the result as a
 * notice. The view is a plain ModelView, and loading is hidden again when a dialog with the reset
 * tag is confirmed.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.task.LoginTask;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.ResetPasswordResponseModelMapper;

public class PasswordResetPresenter implements ItemView<PhoneNumberEntity>, ResultDialogCallback {

  protected LoginTask passwordResetUseCase;
  protected SessionStore dataSource;
  protected Gson gson;
  protected PhoneNumberFormModelMapper loginMapper;
  protected ResetPasswordResponseModelMapper responseMapper;
  protected ErrorHandler scheduler;

  /**
   * Set through setView and cleared by showFailure; clearItems, onConfirmed and showItem all need
   * it set.
   */
  protected ModelView view;

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void showFailure() {
    passwordResetUseCase.unsubscribe();
    view = null;
  }

  @Override public void clearItems() {
    view.reload();
  }

  @Override public void onConfirmed(String tag) {
    // The tag is compared ignoring case. Other tags leave the loading state alone, and a null tag
    // throws.
    if (tag.equalsIgnoreCase("TAG_PASSWORD_RESET")) {
      view.hideLoading();
    }
  }

  @Override public void onDismissed() {
  }

  public void setView(ModelView useCase) {
    view = useCase;
  }

  @Override public void showItem(PhoneNumberEntity object) {
    CredentialPair formModel = loginMapper.map(object);
    // A null mapping starts nothing and leaves the loading state unchanged.
    if (formModel != null) {
      view.showLoading();
      passwordResetUseCase.execute(formModel, new PasswordResetSubscriber(this, view, scheduler));
    }
  }
}
