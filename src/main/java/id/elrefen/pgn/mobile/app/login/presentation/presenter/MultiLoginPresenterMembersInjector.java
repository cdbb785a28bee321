/*
 * Wires eleven dependencies into an existing MultiLoginPresenter. The constructor keeps one
 * Provider per dependency, and injectMembers asks each provider for a value and writes it straight
 * into the presenter's fields. Apart from these final providers the injector holds no state, so
 * one instance can fill any number of presenters. MultiLoginPresenterFactory.get builds the
 * presenter with its no-arg constructor and hands it, with this injector, to
 * MembersInjectors.injectMembers, which calls injectMembers here.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import id.elrefen.pgn.mobile.app.login.task.RefreshSessionTask;
import id.elrefen.pgn.mobile.app.login.task.UpdateSessionTask;
import id.elrefen.pgn.mobile.app.login.task.ValidateSessionTask;
import id.elrefen.pgn.mobile.app.login.task.VerifyMobileTask;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import javax.inject.Provider;

/**
 * Fills MultiLoginPresenter's fields from providers. Provider names differ from the fields they
 * set, so injectMembers is the mapping to trust. For example, loginUseCaseProvider supplies
 * emailLoginUseCase and viewProvider supplies storage.
 */
public final class MultiLoginPresenterMembersInjector implements MembersInjector<MultiLoginPresenter> {
  private final Provider<ValidateSessionTask> loginUseCaseProvider;
  /**
   * Feeds socialLoginUseCase with an UpdateSessionTask.
   */
  private final Provider<UpdateSessionTask> registerUseCaseProvider;
  /**
   * Feeds phoneLoginUseCase with a RefreshSessionTask.
   */
  private final Provider<RefreshSessionTask> resetUseCaseProvider;
  /**
   * Feeds loginUseCase with a CredentialTokenTask. It is this provider, not loginUseCaseProvider,
   * that sets loginUseCase.
   */
  private final Provider<CredentialTokenTask> verifyUseCaseProvider;
  /**
   * Feeds tokenUseCase with a VerifyMobileTask.
   */
  private final Provider<VerifyMobileTask> profileUseCaseProvider;
  /**
   * Feeds dataSource with a SessionStore.
   */
  private final Provider<SessionStore> repositoryProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Feeds loginMapper with an OtpFormModelMapper.
   */
  private final Provider<OtpFormModelMapper> mapperProvider;
  /**
   * Feeds responseMapper with the OtpModelMapper that MultiLoginSubscriber.onLoginResult calls to
   * turn an AuthToken into an OtpModel.
   */
  private final Provider<OtpModelMapper> entityMapperProvider;
  /**
   * Feeds scheduler with an ErrorHandler, the same type MultiLoginSubscriber's constructor takes
   * under the name scheduler.
   */
  private final Provider<ErrorHandler> schedulerProvider;
  private final Provider<UserSessionProvider> viewProvider;

  /**
   * Only stores references. No provider is called until injectMembers runs.
   */
  public MultiLoginPresenterMembersInjector(Provider<ValidateSessionTask> loginUseCaseProvider,
      Provider<UpdateSessionTask> registerUseCaseProvider,
      Provider<RefreshSessionTask> resetUseCaseProvider,
      Provider<CredentialTokenTask> verifyUseCaseProvider,
      Provider<VerifyMobileTask> profileUseCaseProvider,
      Provider<SessionStore> repositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<OtpFormModelMapper> mapperProvider,
      Provider<OtpModelMapper> entityMapperProvider,
      Provider<ErrorHandler> schedulerProvider,
      Provider<UserSessionProvider> viewProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails later, at get().
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert registerUseCaseProvider != null;
    this.registerUseCaseProvider = registerUseCaseProvider;
    assert resetUseCaseProvider != null;
    this.resetUseCaseProvider = resetUseCaseProvider;
    assert verifyUseCaseProvider != null;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    assert profileUseCaseProvider != null;
    this.profileUseCaseProvider = profileUseCaseProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert entityMapperProvider != null;
    this.entityMapperProvider = entityMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Writes all eleven fields, so a second call on the same presenter replaces every earlier value
   * with fresh get() results.
   */
  @Override
  public void injectMembers(MultiLoginPresenter instance) {
    // A null instance fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection, in this order. Whether it hands back a new or
    // shared object depends on the provider.
    instance.emailLoginUseCase = loginUseCaseProvider.get();
    // If a get() throws, the exception leaves this method. Fields already written keep their new
    // values, and fields below that call keep whatever they held before.
    instance.socialLoginUseCase = registerUseCaseProvider.get();
    instance.phoneLoginUseCase = resetUseCaseProvider.get();
    instance.loginUseCase = verifyUseCaseProvider.get();
    instance.tokenUseCase = profileUseCaseProvider.get();
    instance.dataSource = repositoryProvider.get();
    instance.gson = gsonProvider.get();
    instance.loginMapper = mapperProvider.get();
    instance.responseMapper = entityMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.storage = viewProvider.get();
  }

  /**
   * Arguments are passed in the constructor's order. All provider types differ, so swapping two of
   * them fails to compile.
   */
  public static MembersInjector<MultiLoginPresenter> create(Provider<ValidateSessionTask> loginUseCaseProvider,
      Provider<UpdateSessionTask> registerUseCaseProvider,
      Provider<RefreshSessionTask> resetUseCaseProvider,
      Provider<CredentialTokenTask> verifyUseCaseProvider,
      Provider<VerifyMobileTask> profileUseCaseProvider,
      Provider<SessionStore> repositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<OtpFormModelMapper> mapperProvider,
      Provider<OtpModelMapper> entityMapperProvider,
      Provider<ErrorHandler> schedulerProvider,
      Provider<UserSessionProvider> viewProvider) {
    // Each call builds a new injector, passing the arguments straight to the constructor.
    return new MultiLoginPresenterMembersInjector(loginUseCaseProvider, registerUseCaseProvider, resetUseCaseProvider, verifyUseCaseProvider, profileUseCaseProvider, repositoryProvider, gsonProvider, mapperProvider, entityMapperProvider, schedulerProvider, viewProvider);
  }
}
