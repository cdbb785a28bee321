/*
 * Supplies CustomerSummaryMapper instances to the injection graph. Each get or newInstance call
 * creates a new mapper and runs the stored members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerSummaryMapperFactory implements Factory {
  private final MembersInjector<CustomerSummaryMapper> membersInjector;

  /**
   * Delegates to newInstance, so every call returns a different mapper.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public CustomerSummaryMapperFactory(MembersInjector<CustomerSummaryMapper> membersInjector) {
    // Enforced only when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CustomerSummaryMapper newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CustomerSummaryMapper());
  }

  /**
   * Equivalent to the constructor, returning the result typed as a Factory of
   * CustomerSummaryMapper.
   */
  public static Factory<CustomerSummaryMapper> create(MembersInjector<CustomerSummaryMapper> membersInjector) {
    return new CustomerSummaryMapperFactory(membersInjector);
  }
}
