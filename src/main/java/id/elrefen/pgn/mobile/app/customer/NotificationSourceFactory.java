/*
 * Supplies a NotificationSource on each get by taking a NotificationSourceImpl from the provider
 * and passing it to CustomerModule.provideNotificationSource. Whether each call yields a fresh
 * object depends on that provider and module.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSource;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSourceImpl;
import javax.inject.Provider;

public final class NotificationSourceFactory implements Factory<NotificationSource> {
  private final CustomerModule module;

  private final Provider<NotificationSourceImpl> providerProvider;

  public NotificationSourceFactory(
      CustomerModule module, Provider<NotificationSourceImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationSource get() {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        module.provideNotificationSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationSource> create(
      CustomerModule module, Provider<NotificationSourceImpl> providerProvider) {
    return new NotificationSourceFactory(module, providerProvider);
  }
}
