/*
 * Sets the service field of a RemoteSubscriptionDataSource from a provider, and
 * RemoteSubscriptionDataSource_Factory applies it right after construction.
 */
package id.elrefen.pgn.mobile.app.subscription.data.remote;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionService;

import javax.inject.Provider;

public final class RemoteSubscriptionDataSource_MembersInjector implements MembersInjector<RemoteSubscriptionDataSource> {
  private final Provider<SubscriptionService> serviceProvider;

  public RemoteSubscriptionDataSource_MembersInjector(Provider<SubscriptionService> serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RemoteSubscriptionDataSource> create(Provider<SubscriptionService> serviceProvider) {
    return new RemoteSubscriptionDataSource_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RemoteSubscriptionDataSource instance) {
    // A null instance is rejected explicitly rather than failing on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called afresh on every injection, so whether the service is shared depends on how the
    // provider is scoped.
    instance.service = serviceProvider.get();
  }
}
