/*
 * Dagger members injector for PgnRegistrationIntentService. It holds one provider per injected
 * field, and injectMembers copies a value from each provider into the service's protected fields.
 * The service's onCreate triggers it through the application component, so all four fields are set
 * before onHandleWork runs. Both the constructor and create take the providers in one fixed order:
 * use case, local data source, user session, session store. Because the fields are protected, this
 * class must stay in the service's package to assign them directly.
 */
package id.elrefen.pgn.mobile.app.notification.gcm;

import dagger.MembersInjector;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.app.notification.usecase.RegisterNotificationUseCase;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class PgnRegistrationIntentService_MembersInjector implements MembersInjector<PgnRegistrationIntentService> {
  private final Provider<RegisterNotificationUseCase> registerUseCaseProvider;
  private final Provider<NotificationLocalDataSource> registrationRepositoryProvider;

  private final Provider<UserSessionProvider> appPreferencesProvider;

  private final Provider<SessionStore> tokenStorageProvider;

  public PgnRegistrationIntentService_MembersInjector(
      Provider<RegisterNotificationUseCase> registerUseCaseProvider, Provider<NotificationLocalDataSource> registrationRepositoryProvider, Provider<UserSessionProvider> appPreferencesProvider, Provider<SessionStore> tokenStorageProvider) {
    // These null checks only take effect when assertions are enabled, so in normal runs a null
    // provider fails later at get().
    assert registerUseCaseProvider != null;
    this.registerUseCaseProvider = registerUseCaseProvider;
    assert registrationRepositoryProvider != null;
    this.registrationRepositoryProvider = registrationRepositoryProvider;

    assert appPreferencesProvider != null;
    this.appPreferencesProvider= appPreferencesProvider;
    assert tokenStorageProvider != null;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  public static MembersInjector<PgnRegistrationIntentService> create(
      Provider<RegisterNotificationUseCase> registerUseCaseProvider, Provider<NotificationLocalDataSource> registrationRepositoryProvider, Provider<UserSessionProvider> appPreferencesProvider, Provider<SessionStore> tokenStorageProvider) {
    return new PgnRegistrationIntentService_MembersInjector(
        registerUseCaseProvider, registrationRepositoryProvider, appPreferencesProvider, tokenStorageProvider);
  }

  @Override
  public void injectMembers(PgnRegistrationIntentService instance) {
    // A null service fails fast with a message instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call per injection; whether objects are shared between service
    // instances depends on each provider's scope.
    instance.registerUseCase = registerUseCaseProvider.get();
    instance.registrationRepository = registrationRepositoryProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
    instance.tokenStorage = tokenStorageProvider.get();
  }
}
