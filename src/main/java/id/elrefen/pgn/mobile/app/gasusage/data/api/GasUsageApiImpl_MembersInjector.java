/*
 * Sets the service field of GasUsageApiImpl from a stored Provider. The provider is checked only
 * by assert, which is skipped unless assertions are enabled.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.api;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi;
import javax.inject.Provider;

public final class GasUsageApiImpl_MembersInjector
    implements MembersInjector<GasUsageApiImpl> {
  private final Provider<GasUsageApi> serviceProvider;

  public GasUsageApiImpl_MembersInjector(Provider<GasUsageApi> serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GasUsageApiImpl> create(
      Provider<GasUsageApi> serviceProvider) {
    return new GasUsageApiImpl_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(GasUsageApiImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected before the provider is queried. The provider's get runs on every
    // injection, so each instance receives whatever the provider returns at that moment.
    instance.service = serviceProvider.get();
  }
}
