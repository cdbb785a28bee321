/*
 * Fills the six dependency fields of a SessionLoginPresenter, including its authenticate and
 * logout tasks, from six providers with one get() each per injection. SessionLoginPresenterFactory
 * creates the presenter and hands it here, so its fields stay null until this runs.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.task.AuthenticateTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.entity.LoginFormModelMapper;
import javax.inject.Provider;

public final class SessionLoginPresenterMembersInjector
    implements MembersInjector<SessionLoginPresenter> {

  private final Provider<AuthenticateTask> loginUseCaseProvider;
  /**
   * Supplies the LogoutTask that SessionLoginSubscriber runs after an error.
   */
  private final Provider<LogoutTask> tokenUseCaseProvider;
  private final Provider<SessionStore> dataSourceProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the mapper from LoginCredentialsModel to the Credentials passed to the authenticate
   * task.
   */
  private final Provider<LoginFormModelMapper> responseMapperProvider;
  /**
   * Supplies the ErrorHandler given to each SessionLoginSubscriber.
   */
  private final Provider<ErrorHandler> schedulerProvider;

  @Override
  public void injectMembers(SessionLoginPresenter instance) {
    injectFields(instance);
  }

  public SessionLoginPresenterMembersInjector(
      Provider<AuthenticateTask> loginUseCaseProvider,
      Provider<LogoutTask> tokenUseCaseProvider,
      Provider<SessionStore> dataSourceProvider, Provider<Gson> gsonProvider,
      Provider<LoginFormModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // Active only with assertions enabled; otherwise a null provider is stored and the failure
    // moves to injectFields.
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert tokenUseCaseProvider != null;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert responseMapperProvider != null;
    this.responseMapperProvider = responseMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SessionLoginPresenter> create(
      Provider<AuthenticateTask> loginUseCaseProvider,
      Provider<LogoutTask> tokenUseCaseProvider,
      Provider<SessionStore> dataSourceProvider, Provider<Gson> gsonProvider,
      Provider<LoginFormModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new SessionLoginPresenterMembersInjector(
        loginUseCaseProvider, tokenUseCaseProvider, dataSourceProvider, gsonProvider,
        responseMapperProvider, schedulerProvider);
  }

  /**
   * The null check runs before any provider is asked. Fields are set in order, so a provider that
   * throws leaves the fields above it set and those below it as they were.
   */
  public void injectFields(SessionLoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginUseCase = loginUseCaseProvider.get();
    instance.tokenUseCase = tokenUseCaseProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.gson = gsonProvider.get();
    instance.responseMapper = responseMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
