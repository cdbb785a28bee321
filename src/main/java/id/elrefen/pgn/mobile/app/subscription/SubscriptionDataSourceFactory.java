/*
 * Provides the SubscriptionService by getting a RetrofitFactory from its provider and passing it
 * to the module's provideSubscriptionService. That method asks the factory to create the service
 * interface. A null result throws NullPointerException. The static create is how
 * DaggerSubscriptionComponent builds this factory.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionService;

public final class SubscriptionDataSourceFactory implements Factory<SubscriptionService> {
  private final SubscriptionModule subscriptionModule;

  private final Provider<RetrofitFactory> coreDataStoreProvider;

  public SubscriptionDataSourceFactory(
      SubscriptionModule subscriptionModule,
      Provider<RetrofitFactory> coreDataStoreProvider) {
    // These asserts are checked only when assertions are enabled.
    assert subscriptionModule != null;
    this.subscriptionModule = subscriptionModule;
    assert coreDataStoreProvider != null;
    this.coreDataStoreProvider = coreDataStoreProvider;
  }

  @Override
  public SubscriptionService get() {
    // Each get calls the module again, so every consumer of this provider receives the result of a
    // new createApi call.
    SubscriptionService provided = subscriptionModule.provideSubscriptionService(coreDataStoreProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionService> create(
      SubscriptionModule subscriptionModule,
      Provider<RetrofitFactory> coreDataStoreProvider) {
    return new SubscriptionDataSourceFactory(subscriptionModule, coreDataStoreProvider);
  }

}
