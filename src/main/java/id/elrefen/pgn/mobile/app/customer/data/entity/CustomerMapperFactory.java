/*
 * Provides CustomerMapper instances to the injection graph. Each call constructs a new mapper and
 * runs the stored members injector on it, so the mapper is returned with both collaborators set.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerMapperFactory implements Factory {
  private final MembersInjector<CustomerMapper> membersInjector;

  /**
   * Delegates to newInstance; no instance is cached.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public CustomerMapperFactory(MembersInjector<CustomerMapper> membersInjector) {
    // Only checked when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CustomerMapper newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CustomerMapper());
  }

  public static Factory<CustomerMapper> create(MembersInjector<CustomerMapper> membersInjector) {
    return new CustomerMapperFactory(membersInjector);
  }
}
