/*
 * Sets the loginRepository and registration fields of an already constructed
 * RegisterNotificationUseCase from a LoginService provider and a DeviceInfo provider.
 * injectMembers forwards to injectDependencies. The constructor asserts that both providers are
 * non-null, and create is a static wrapper around it.
 */
package id.elrefen.pgn.mobile.app.notification.usecase;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.common.domain.model.DeviceInfo;
import id.elrefen.pgn.mobile.app.login.service.LoginService;

import javax.inject.Provider;

public final class RegisterNotificationUseCaseMembersInjector implements MembersInjector<RegisterNotificationUseCase> {
  private final Provider<LoginService> loginRepository;

  /**
   * The wildcard lets a provider of any DeviceInfo subtype supply the registration field.
   */
  private final Provider<? extends DeviceInfo> registration;

  public RegisterNotificationUseCaseMembersInjector(
      Provider<LoginService> loginRepository,
      Provider<? extends DeviceInfo> registration) {
    assert loginRepository != null;
    this.loginRepository = loginRepository;
    assert registration != null;
    this.registration = registration;
  }

  @Override
  public void injectMembers(RegisterNotificationUseCase instance) {
    injectDependencies(instance);
  }

  public static MembersInjector<RegisterNotificationUseCase> create(
      Provider<LoginService> loginRepository,
      Provider<? extends DeviceInfo> registration) {
    return new RegisterNotificationUseCaseMembersInjector(loginRepository, registration);
  }

  /**
   * Throws NullPointerException for a null instance, and each call asks both providers for their
   * values again.
   */
  public void injectDependencies(RegisterNotificationUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginRepository = loginRepository.get();
    instance.registration = registration.get();
  }
}
