/*
 * Runs the OTP step. showItem verifies the typed code and loginWithCredentials signs in with a
 * credential pair, and each picks its task from the status of the OtpModel stored by setLoginInfo.
 * setView and setLoginInfo must both be called first, since every path reads view or loginInfo.
 * The verification tasks report to LoginResponseSubscriber and the credential tasks to
 * MultiLoginSubscriber. clearItems shows the stored OtpModel again after a reload.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;
import id.elrefen.pgn.mobile.app.login.model2.RefreshRequest;
import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;
import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.view.RegisterPhoneView;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import id.elrefen.pgn.mobile.app.login.task.RefreshSessionTask;
import id.elrefen.pgn.mobile.app.login.task.UpdateSessionTask;
import id.elrefen.pgn.mobile.app.login.task.ValidateSessionTask;
import id.elrefen.pgn.mobile.app.login.task.VerifyMobileTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

/**
 * Presenter for OTP verification. The stored loginInfo status picks one of three verification
 * tasks and one of two credential login tasks. All five are disposed on teardown.
 */
public class MultiLoginPresenter implements ItemView<OtpFormModel>, ResultDialogCallback {

  /**
   * Runs the mapped VerificationRequest when the status matches neither the STATUS_3 nor the
   * STATUS_5 constant.
   */
  protected ValidateSessionTask emailLoginUseCase;
  /**
   * Runs the mapped VerificationRequest when the status matches STATUS_3.
   */
  protected UpdateSessionTask socialLoginUseCase;
  /**
   * Runs a RefreshRequest built from loginInfo and the typed OTP when the status matches STATUS_5.
   */
  protected RefreshSessionTask phoneLoginUseCase;

  /**
   * Receives the CredentialPair unchanged when the status is not STATUS_5.
   */
  protected CredentialTokenTask loginUseCase;
  /**
   * Receives a CredentialWithCode, which is the pair plus loginInfo's code, when the status is
   * STATUS_5.
   */
  protected VerifyMobileTask tokenUseCase;

  protected SessionStore dataSource;
  protected Gson gson;
  protected OtpFormModelMapper loginMapper;
  protected OtpModelMapper responseMapper;
  protected ErrorHandler scheduler;
  protected UserSessionProvider storage;

  protected RegisterPhoneView view;
  /**
   * Set by setLoginInfo and read on every showItem, loginWithCredentials and clearItems call; a
   * null model or a null status throws there.
   */
  protected OtpModel loginInfo;

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void showFailure() {
    emailLoginUseCase.unsubscribe();
    socialLoginUseCase.unsubscribe();
    phoneLoginUseCase.unsubscribe();
    loginUseCase.unsubscribe();
    tokenUseCase.unsubscribe();
    view = null;
  }

  @Override public void clearItems() {
    view.hideProgress();
    view.reload();
    // Shown after the reload, using the OtpModel last passed to setLoginInfo.
    view.showOtp(loginInfo);
  }

  @Override public void onConfirmed(String tag) {
  }

  @Override public void onDismissed() {
  }

  public void setView(ModelView<OtpFormModel> useCase) {
    view = (RegisterPhoneView) useCase;
  }

  public void setLoginInfo(OtpModel object) {
    loginInfo = object;
  }

  @Override public void showItem(OtpFormModel object) {
    VerificationRequest formModel = loginMapper.map(object);
    // If the mapper gives null, no task runs and no progress is shown. A null loginInfo status
    // throws on the equalsIgnoreCase calls below.
    if (formModel != null) {
      view.showProgress();
      // The code model's type (loginInfo) selects which verification task runs
      if (loginInfo.getStatus().equalsIgnoreCase(VerificationState.STATUS_3)) {
        socialLoginUseCase.execute(formModel, new LoginResponseSubscriber(this, view, scheduler));
      } else if (loginInfo.getStatus().equalsIgnoreCase(VerificationState.STATUS_5)) {
        // In this branch the mapped formModel only decides whether anything runs. The request
        // takes the OTP straight from object and the code, identifier and request id from
        // loginInfo.
        RefreshRequest refreshRequest =
            new RefreshRequest(loginInfo.getCode(), loginInfo.getIdentifier(), object.getOtp(),
                loginInfo.getRequestId());
        phoneLoginUseCase.execute(refreshRequest, new LoginResponseSubscriber(this, view, scheduler));
      } else {
        emailLoginUseCase.execute(formModel, new LoginResponseSubscriber(this, view, scheduler));
      }
    }
  }

  public void loginWithCredentials(CredentialPair formModel) {
    // Unlike showItem, this shows no progress, and a null pair starts nothing.
    if (formModel != null) {
      // Compared ignoring case, as in showItem, so a STATUS_5 model sends both methods down their
      // STATUS_5 paths.
      if (loginInfo.getStatus().equalsIgnoreCase(VerificationState.STATUS_5)) {
        CredentialWithCode model =
            new CredentialWithCode(formModel.getFirst(), formModel.getSecond(), loginInfo.getCode());
        tokenUseCase.execute(model, new MultiLoginSubscriber(this, view, scheduler));
      } else {
        loginUseCase.execute(formModel, new MultiLoginSubscriber(this, view, scheduler));
      }
    }
  }
}
