package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.notification.data.NotificationRepositoryImpl;
import id.elrefen.pgn.mobile.app.notification.repository.NotificationRepository;
import javax.inject.Provider;

/**
 * Supplies the NotificationRepository binding by handing a NotificationRepositoryImpl to
 * CustomerModule.provideNotificationRepository.
 */
public final class NotificationUseCaseFactory implements Factory<NotificationRepository> {
  private final CustomerModule module;

  private final Provider<NotificationRepositoryImpl> providerProvider;

  public NotificationUseCaseFactory(
      CustomerModule module, Provider<NotificationRepositoryImpl> providerProvider) {
    // Assertions are checked only when enabled at runtime. With them off, a null provider shows up
    // as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationRepository get() {
    return Preconditions.checkNotNull(
        module.provideNotificationRepository(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationRepository> create(
      CustomerModule module, Provider<NotificationRepositoryImpl> providerProvider) {
    return new NotificationUseCaseFactory(module, providerProvider);
  }
}
