/*
 * Dagger factory that builds an InvoiceResponseMapper with its no-argument constructor and then
 * runs the members injector on it, so each get() returns a new instance with cursorInfoMapper
 * filled.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceResponseMapper_Factory implements Factory<InvoiceResponseMapper> {
  private final MembersInjector<InvoiceResponseMapper> membersInjector;

  public InvoiceResponseMapper_Factory(MembersInjector<InvoiceResponseMapper> membersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InvoiceResponseMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new InvoiceResponseMapper());
  }

  public static Factory<InvoiceResponseMapper> create(
          MembersInjector<InvoiceResponseMapper> membersInjector) {
    return new InvoiceResponseMapper_Factory(membersInjector);
  }
}
