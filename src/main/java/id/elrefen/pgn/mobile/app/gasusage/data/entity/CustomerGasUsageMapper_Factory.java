/*
 * Dagger factory that builds a CustomerGasUsageMapper with no constructor arguments and passes it
 * through the members injector before returning it.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerGasUsageMapper_Factory
    implements Factory<CustomerGasUsageMapper> {
  private final MembersInjector<CustomerGasUsageMapper> customerGasUsageMapperMembersInjector;

  public CustomerGasUsageMapper_Factory(
      MembersInjector<CustomerGasUsageMapper> customerGasUsageMapperMembersInjector) {
    assert customerGasUsageMapperMembersInjector != null;
    this.customerGasUsageMapperMembersInjector = customerGasUsageMapperMembersInjector;
  }

  @Override
  public CustomerGasUsageMapper get() {
    // The injector fills customerMapper and usageMapper. Without this step both would stay null,
    // and mapItem would throw NullPointerException on any non-null input.
    return MembersInjectors.injectMembers(
        customerGasUsageMapperMembersInjector, new CustomerGasUsageMapper());
  }

  public static Factory<CustomerGasUsageMapper> create(
      MembersInjector<CustomerGasUsageMapper> customerGasUsageMapperMembersInjector) {
    return new CustomerGasUsageMapper_Factory(customerGasUsageMapperMembersInjector);
  }
}
