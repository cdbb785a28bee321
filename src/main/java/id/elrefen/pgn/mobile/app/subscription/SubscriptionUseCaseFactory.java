/*
 * Provides SubscriptionApi by getting a SubscriptionRepositoryImpl from its provider and passing
 * it to the module's provideSubscriptionDataSource, which returns that repository unchanged. A
 * null result throws NullPointerException. In DaggerSubscriptionComponent, all five loaders share
 * this one factory.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionRepositoryImpl;

public final class SubscriptionUseCaseFactory implements Factory<SubscriptionApi> {
  private final SubscriptionModule subscriptionModule;

  private final Provider<SubscriptionRepositoryImpl> subscriptionRepositoryProvider;

  public SubscriptionUseCaseFactory(
      SubscriptionModule subscriptionModule,
      Provider<SubscriptionRepositoryImpl> subscriptionRepositoryProvider) {
    // These asserts run only with assertions enabled. A null argument would otherwise fail on the
    // first get.
    assert subscriptionModule != null;
    this.subscriptionModule = subscriptionModule;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionApi get() {
    // Every call draws from the repository provider. Since that provider does not cache in this
    // component, each loader's SubscriptionApi is a separate repository.
    SubscriptionApi provided = subscriptionModule.provideSubscriptionDataSource(subscriptionRepositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SubscriptionApi> create(
      SubscriptionModule subscriptionModule,
      Provider<SubscriptionRepositoryImpl> subscriptionRepositoryProvider) {
    return new SubscriptionUseCaseFactory(subscriptionModule, subscriptionRepositoryProvider);
  }

}
