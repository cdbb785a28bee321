/*
 * Dagger factory that creates NotificationApi by taking a RetrofitFactory from its provider and
 * passing it to CustomerModule.provideNotificationApi, which calls createApi for that interface.
 * Each get() repeats both steps; nothing is stored.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.notification.data.NotificationApi;
import javax.inject.Provider;

public final class NotificationApiFactory implements Factory<NotificationApi> {
  private final CustomerModule module;

  private final Provider<RetrofitFactory> providerProvider;

  public NotificationApiFactory(
      CustomerModule module, Provider<RetrofitFactory> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationApi get() {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationApi(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to create the factory, giving the same result as the constructor.
   */
  public static Factory<NotificationApi> create(
      CustomerModule module, Provider<RetrofitFactory> providerProvider) {
    return new NotificationApiFactory(module, providerProvider);
  }
}
