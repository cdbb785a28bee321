/*
 * Dagger factory that builds a new BankAccountMapper on every get() call. It runs the members
 * injector on the mapper before returning it, so the mapper's cursorInfoModelMapper is set by the
 * time callers receive it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankAccountMapperFactory implements Factory {
  private final MembersInjector<BankAccountMapper> membersInjector;

  public BankAccountMapperFactory(MembersInjector<BankAccountMapper> membersInjector) {
    // The null check runs only when the JVM has assertions enabled. Otherwise a null injector is
    // stored and fails later, in provide.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public BankAccountMapper provide() {
    return MembersInjectors.injectMembers(
        membersInjector, new BankAccountMapper());
  }

  public static Factory<BankAccountMapper> create(MembersInjector<BankAccountMapper> membersInjector) {
    return new BankAccountMapperFactory(membersInjector);
  }
}
