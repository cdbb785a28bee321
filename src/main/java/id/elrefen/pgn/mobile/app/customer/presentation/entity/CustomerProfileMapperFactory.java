/*
 * Dagger factory that creates a new CustomerProfileMapper on every get() call. It runs the members
 * injector on the mapper first, so cursorInfoModelMapper is set before the mapper reaches callers.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerProfileMapperFactory implements Factory {
  private final MembersInjector<CustomerProfileMapper> membersInjector;

  public CustomerProfileMapperFactory(MembersInjector<CustomerProfileMapper> membersInjector) {
    // The null check runs only when the JVM has assertions enabled; otherwise a null injector
    // fails later, in provide.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public CustomerProfileMapper provide() {
    return MembersInjectors.injectMembers(
        membersInjector, new CustomerProfileMapper());
  }

  public static Factory<CustomerProfileMapper> create(MembersInjector<CustomerProfileMapper> membersInjector) {
    return new CustomerProfileMapperFactory(membersInjector);
  }
}
