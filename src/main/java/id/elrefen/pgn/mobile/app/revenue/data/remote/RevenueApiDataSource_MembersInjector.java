/*
 * Fills RevenueApiDataSource.service from a Provider each time injectMembers runs, so each data
 * source gets whatever the provider returns at that moment rather than a value captured at
 * construction.
 */
package id.elrefen.pgn.mobile.app.revenue.data.remote;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.revenue.data.RevenueApi;

import javax.inject.Provider;

public final class RevenueApiDataSource_MembersInjector
    implements MembersInjector<RevenueApiDataSource> {
  private final Provider<RevenueApi> serviceProvider;

  public RevenueApiDataSource_MembersInjector(Provider<RevenueApi> serviceProvider) {  
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RevenueApiDataSource> create(Provider<RevenueApi> serviceProvider) {  
      return new RevenueApiDataSource_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RevenueApiDataSource instance) {
    // A null target is refused up front with a NullPointerException, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

}
