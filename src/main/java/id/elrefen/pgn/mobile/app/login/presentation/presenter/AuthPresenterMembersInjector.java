/*
 * Fills the six dependency fields of a ProfilePresenter from six providers, calling get() once per
 * field on every injection. A caller builds it with create or the constructor, then calls
 * injectMembers (or injectFields) on a presenter that already exists, so the presenter's
 * constructor takes no part. The providers are kept for the injector's lifetime, and each
 * injection asks them again rather than reusing earlier results.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.RegisterFormModelMapper;
import id.elrefen.pgn.mobile.app.login.task.VerifyMobileTask;
import javax.inject.Provider;

public final class AuthPresenterMembersInjector
    implements MembersInjector<ProfilePresenter> {

  private final Provider<VerifyMobileTask> loginUseCaseProvider;
  private final Provider<SessionStore> dataSourceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<RegisterFormModelMapper> requestMapperProvider;
  private final Provider<OtpModelMapper> responseMapperProvider;
  /**
   * Supplies the ErrorHandler that injectFields stores in the presenter's scheduler field.
   */
  private final Provider<ErrorHandler> schedulerProvider;

  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectFields(instance);
  }

  public AuthPresenterMembersInjector(
      Provider<VerifyMobileTask> loginUseCaseProvider, Provider<SessionStore> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<RegisterFormModelMapper> requestMapperProvider,
      Provider<OtpModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // These asserts run only when the JVM has assertions enabled. Without that, a null provider is
    // stored here and first fails with a NullPointerException at the first injectFields call.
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

  public static MembersInjector<ProfilePresenter> create(
      Provider<VerifyMobileTask> loginUseCaseProvider, Provider<SessionStore> dataSourceProvider,
      Provider<Gson> gsonProvider, Provider<RegisterFormModelMapper> requestMapperProvider,
      Provider<OtpModelMapper> responseMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new AuthPresenterMembersInjector(
        loginUseCaseProvider, dataSourceProvider, gsonProvider, requestMapperProvider,
        responseMapperProvider, schedulerProvider);
  }

  /**
   * A null target is rejected before any provider is asked, so the failure names its cause. Fields
   * are filled in order, so if one provider's get() throws, the fields above it are already set
   * and the rest keep their old values.
   */
  public void injectFields(ProfilePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.useCase = loginUseCaseProvider.get();
    instance.repository = dataSourceProvider.get();
    instance.gson = gsonProvider.get();
    instance.mapper = requestMapperProvider.get();
    instance.entityMapper = responseMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
