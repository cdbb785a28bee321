/*
 * Sets InvoiceRemoteDataSource's service field from a provider, both for instances Dagger did not
 * construct and right after the factory's constructor call.
 */
package id.elrefen.pgn.mobile.app.invoice.data.source;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi;

import javax.inject.Provider;

public final class InvoiceRemoteDataSource_MembersInjector implements MembersInjector<InvoiceRemoteDataSource> {
  private final Provider<InvoiceApi> serviceProvider;

  public InvoiceRemoteDataSource_MembersInjector(Provider<InvoiceApi> serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<InvoiceRemoteDataSource> create(Provider<InvoiceApi> serviceProvider) {
    return new InvoiceRemoteDataSource_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(InvoiceRemoteDataSource instance) {
    // Null targets are refused with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so whether instances share one InvoiceApi depends
    // on its scope.
    instance.service = serviceProvider.get();
  }
}
