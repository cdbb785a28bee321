/*
 * Fills the six dependency fields of a LoginPresenter from six providers, calling get() once per
 * field on every injection. LoginPresenterFactory constructs the presenter and hands it here, so
 * the presenter's protected fields stay null until injectMembers has run.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import javax.inject.Provider;

public final class LoginPresenterMembersInjector
    implements MembersInjector<LoginPresenter> {

  private final Provider<CredentialTokenTask> loginUseCaseProvider;
  private final Provider<SessionStore> dataSourceProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the PhoneNumberFormModelMapper stored as loginMapper, which turns the form entity
   * into a CredentialPair in showItem.
   */
  private final Provider<PhoneNumberFormModelMapper> requestMapperProvider;
  private final Provider<OtpModelMapper> responseMapperProvider;
  /**
   * Supplies the ErrorHandler stored as scheduler, which the presenter passes to each
   * LoginSubscriber.
   */
  private final Provider<ErrorHandler> schedulerProvider;

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectFields(instance);
  }

  public LoginPresenterMembersInjector(
      Provider<CredentialTokenTask> loginUseCaseProvider, Provider<SessionStore> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<PhoneNumberFormModelMapper> requestMapperProvider,
      Provider<OtpModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // These null checks depend on assertions being enabled; without them a null provider is
    // accepted and fails only inside injectFields.
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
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

  public static MembersInjector<LoginPresenter> create(
      Provider<CredentialTokenTask> loginUseCaseProvider, Provider<SessionStore> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<PhoneNumberFormModelMapper> requestMapperProvider,
      Provider<OtpModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new LoginPresenterMembersInjector(
        loginUseCaseProvider, dataSourceProvider, gsonProvider, requestMapperProvider,
        responseMapperProvider, schedulerProvider);
  }

  /**
   * A null target is rejected before any provider is asked. Providers are called in field order,
   * so if one throws, the earlier fields are already set and the later ones are untouched.
   */
  public void injectFields(LoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginUseCase = loginUseCaseProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.gson = gsonProvider.get();
    instance.loginMapper = requestMapperProvider.get();
    instance.responseMapper = responseMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
