/*
 * Builds InvoiceRepositoryImpl instances for Dagger: each get creates a fresh repository with its
 * no-argument constructor, then hands it to the stored MembersInjector, which fills its fields.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceRepositoryFactory implements Factory<InvoiceRepositoryImpl> {
  private final MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector;

  public InvoiceRepositoryFactory(
      MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector) {
    assert invoiceRepositoryImplMembersInjector != null;
    this.invoiceRepositoryImplMembersInjector = invoiceRepositoryImplMembersInjector;
  }

  @Override
  public InvoiceRepositoryImpl get() {
    // Field injection has to finish before the instance is returned, because the repository's
    // methods and transforms read those fields without null checks.
    return MembersInjectors.injectMembers(invoiceRepositoryImplMembersInjector, new InvoiceRepositoryImpl());
  }

  public static Factory<InvoiceRepositoryImpl> create(
      MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector) {
    return new InvoiceRepositoryFactory(invoiceRepositoryImplMembersInjector);
  }
}
