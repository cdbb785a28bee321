/*
 * Dagger factory that builds a BankAccountDataMapper with its no-argument constructor and then
 * runs the members injector on it, so each get() returns a new, field-injected mapper.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankAccountDataMapper_Factory implements Factory<BankAccountDataMapper> {
  private final MembersInjector<BankAccountDataMapper> membersInjector;

  public BankAccountDataMapper_Factory(MembersInjector<BankAccountDataMapper> membersInjector) {
    // The assert only checks when assertions are enabled; otherwise a null injector shows up later
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BankAccountDataMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new BankAccountDataMapper());
  }

  public static Factory<BankAccountDataMapper> create(MembersInjector<BankAccountDataMapper> membersInjector) {
    return new BankAccountDataMapper_Factory(membersInjector);
  }
}
