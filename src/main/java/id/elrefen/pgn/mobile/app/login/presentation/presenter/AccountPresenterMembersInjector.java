/*
 * Fills the four dependency fields of an AccountPresenter from Dagger providers. The providers are
 * stored once at construction and queried on every injectMembers call. Whether two presenters
 * share an instance therefore depends on how each provider is scoped. The static create method
 * only forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper;
import javax.inject.Provider;

public final class AccountPresenterMembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<CredentialTokenTask> useCaseProvider;
  private final Provider<PhoneNumberFormModelMapper> mapperProvider;
  private final Provider<OtpModelMapper> entityMapperProvider;
  private final Provider<ErrorHandler> schedulerProvider;

  public AccountPresenterMembersInjector(Provider<CredentialTokenTask> useCaseProvider,
      Provider<PhoneNumberFormModelMapper> mapperProvider,
      Provider<OtpModelMapper> entityMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, with a NullPointerException inside injectMembers.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert entityMapperProvider != null;
    this.entityMapperProvider = entityMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // A null target fails at once with an explicit message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked for exactly one value per injection, in field declaration order.
    instance.useCase = useCaseProvider.get();
    instance.mapper = mapperProvider.get();
    instance.entityMapper = entityMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }

  public static MembersInjector<AccountPresenter> create(Provider<CredentialTokenTask> useCaseProvider,
      Provider<PhoneNumberFormModelMapper> mapperProvider,
      Provider<OtpModelMapper> entityMapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new AccountPresenterMembersInjector(useCaseProvider, mapperProvider, entityMapperProvider, schedulerProvider);
  }
}
