/*
 * Sets the delegate field of a SummaryRemoteDataSource from a provider of GasUsageSummaryApi,
 * asking the provider for a value on each injectMembers call.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.source;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi;

import javax.inject.Provider;

public final class SummaryRemoteDataSource_MembersInjector
    implements MembersInjector<SummaryRemoteDataSource> {
  private final Provider<GasUsageSummaryApi> provider;

  public SummaryRemoteDataSource_MembersInjector(
      Provider<GasUsageSummaryApi> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SummaryRemoteDataSource> create(
      Provider<GasUsageSummaryApi> provider) {
    return new SummaryRemoteDataSource_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SummaryRemoteDataSource instance) {
    // A null target fails here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so delegate must stay non-private in this package. Running
    // the injector twice replaces the delegate.
    instance.delegate = provider.get();
  }
}
