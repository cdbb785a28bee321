/*
 * Provides the RemoteSubscriptionDataSourceContract by passing a data source from its provider
 * through the module's provideSubscriptionApi. In SubscriptionModule, that method returns the same
 * object unchanged. A null result is rejected with NullPointerException. The component obtains
 * instances through the static create.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSource;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSourceContract;

public final class SubscriptionApiFactory implements Factory<RemoteSubscriptionDataSourceContract> {
  private final SubscriptionModule subscriptionModule;

  private final Provider<RemoteSubscriptionDataSource> subscriptionApiProvider;

  public SubscriptionApiFactory(
      SubscriptionModule subscriptionModule,
      Provider<RemoteSubscriptionDataSource> subscriptionApiProvider) {
    // These asserts run only with assertions enabled. Without them, a null argument fails later,
    // on the first get.
    assert subscriptionModule != null;
    this.subscriptionModule = subscriptionModule;
    assert subscriptionApiProvider != null;
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  @Override
  public RemoteSubscriptionDataSourceContract get() {
    // Each call draws a fresh value from the data source provider. In DaggerSubscriptionComponent
    // that provider does not cache, so each call yields a new data source.
    RemoteSubscriptionDataSourceContract provided = subscriptionModule.provideSubscriptionApi(subscriptionApiProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemoteSubscriptionDataSourceContract> create(
      SubscriptionModule subscriptionModule,
      Provider<RemoteSubscriptionDataSource> subscriptionApiProvider) {
    return new SubscriptionApiFactory(subscriptionModule, subscriptionApiProvider);
  }

}
