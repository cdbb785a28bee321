/*
 * Supplies CustomerGroupMapper instances to the injection graph. Each get or newInstance call
 * creates a new mapper and passes it through the stored members injector before returning it.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerGroupMapperFactory implements Factory {
  private final MembersInjector<CustomerGroupMapper> membersInjector;

  /**
   * Delegates to newInstance, so no instance is cached between calls.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public CustomerGroupMapperFactory(MembersInjector<CustomerGroupMapper> membersInjector) {
    // Only enforced when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CustomerGroupMapper newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CustomerGroupMapper());
  }

  /**
   * Equivalent to the constructor, but returns the result typed as a Factory of
   * CustomerGroupMapper.
   */
  public static Factory<CustomerGroupMapper> create(MembersInjector<CustomerGroupMapper> membersInjector) {
    return new CustomerGroupMapperFactory(membersInjector);
  }
}
