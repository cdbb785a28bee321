/*
 * Dagger factory that creates a new CustomerDetailMapper on every get() call. It runs the members
 * injector on the mapper before returning it, so all collaborator fields are filled when callers
 * receive it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerDetailMapperFactory implements Factory {
  private final MembersInjector<CustomerDetailMapper> membersInjector;

  public CustomerDetailMapperFactory(MembersInjector<CustomerDetailMapper> membersInjector) {
    // The null check runs only when the JVM has assertions enabled; otherwise a null injector
    // fails later, in provide.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public CustomerDetailMapper provide() {
    return MembersInjectors.injectMembers(
        membersInjector, new CustomerDetailMapper());
  }

  public static Factory<CustomerDetailMapper> create(MembersInjector<CustomerDetailMapper> membersInjector) {
    return new CustomerDetailMapperFactory(membersInjector);
  }
}
