/*
 * Fills the six dependency fields of a PasswordResetPresenter from six providers, calling each
 * provider's get() once per injection. PasswordResetPresenterFactory constructs the presenter and
 * passes it here, so the presenter's fields stay null until injectMembers or injectFields has run
 * on it.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.task.LoginTask;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.ResetPasswordResponseModelMapper;
import javax.inject.Provider;

public final class PasswordResetPresenterMembersInjector
    implements MembersInjector<PasswordResetPresenter> {

  /**
   * Supplies the LoginTask that the presenter runs as its reset task.
   */
  private final Provider<LoginTask> passwordResetUseCaseProvider;
  private final Provider<SessionStore> dataSourceProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the mapper from the phone-number entity to the CredentialPair sent to the reset task.
   */
  private final Provider<PhoneNumberFormModelMapper> requestMapperProvider;
  /**
   * Supplies the mapper that PasswordResetSubscriber uses to turn a TokenResponse into the notice
   * it shows.
   */
  private final Provider<ResetPasswordResponseModelMapper> responseMapperProvider;
  private final Provider<ErrorHandler> schedulerProvider;

  @Override
  public void injectMembers(PasswordResetPresenter instance) {
    injectFields(instance);
  }

  public PasswordResetPresenterMembersInjector(
      Provider<LoginTask> passwordResetUseCaseProvider,
      Provider<SessionStore> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<PhoneNumberFormModelMapper> requestMapperProvider,
      Provider<ResetPasswordResponseModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and first
    // fails inside injectFields.
    assert passwordResetUseCaseProvider != null;
    this.passwordResetUseCaseProvider = passwordResetUseCaseProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert requestMapperProvider != null;
    this.requestMapperProvider = requestMapperProvider;
    assert responseMapperProvider != null;
    this.responseMapperProvider = responseMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PasswordResetPresenter> create(
      Provider<LoginTask> passwordResetUseCaseProvider,
      Provider<SessionStore> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<PhoneNumberFormModelMapper> requestMapperProvider,
      Provider<ResetPasswordResponseModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new PasswordResetPresenterMembersInjector(
        passwordResetUseCaseProvider, dataSourceProvider, gsonProvider, requestMapperProvider,
        responseMapperProvider, schedulerProvider);
  }

  /**
   * The null check comes before any provider is asked. Fields are written in order, so if a
   * provider throws partway through, the earlier fields keep their new values and the rest are not
   * touched.
   */
  public void injectFields(PasswordResetPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passwordResetUseCase = passwordResetUseCaseProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.gson = gsonProvider.get();
    instance.loginMapper = requestMapperProvider.get();
    instance.responseMapper = responseMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
