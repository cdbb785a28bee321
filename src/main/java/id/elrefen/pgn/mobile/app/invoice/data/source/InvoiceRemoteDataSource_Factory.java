/*
 * Dagger factory that builds InvoiceRemoteDataSource through its constructor and then runs the
 * members injector on the result.
 */
package id.elrefen.pgn.mobile.app.invoice.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi;

import javax.inject.Provider;

public final class InvoiceRemoteDataSource_Factory implements Factory<InvoiceRemoteDataSource> {
  private final MembersInjector<InvoiceRemoteDataSource> membersInjector;
  private final Provider<InvoiceApi> serviceProvider;

  public InvoiceRemoteDataSource_Factory(MembersInjector<InvoiceRemoteDataSource> membersInjector,
      Provider<InvoiceApi> serviceProvider) {
    // The asserts only check when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvoiceRemoteDataSource get() {
    // The constructor receives one InvoiceApi from serviceProvider, then injectMembers overwrites
    // service with a value from the injector's own provider, so the injected one is what the
    // methods use.
    return MembersInjectors.injectMembers(membersInjector, new InvoiceRemoteDataSource(serviceProvider.get()));
  }

  public static Factory<InvoiceRemoteDataSource> create(
      MembersInjector<InvoiceRemoteDataSource> membersInjector, Provider<InvoiceApi> serviceProvider) {
    return new InvoiceRemoteDataSource_Factory(membersInjector, serviceProvider);
  }
}
