/*
 * Fills the two mapper fields of CustomerGasUsageMapper from stored Providers. The constructor and
 * create are interchangeable ways to build the injector.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import javax.inject.Provider;

public final class CustomerGasUsageMapper_MembersInjector
    implements MembersInjector<CustomerGasUsageMapper> {
  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<GainUsageDataMapper> usageMapperProvider;

  public CustomerGasUsageMapper_MembersInjector(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<GainUsageDataMapper> usageMapperProvider) {
    // These asserts reject null providers only when assertions are enabled. Otherwise a null is
    // stored and later surfaces as NullPointerException inside injectMembers.
    assert customerMapperProvider != null;
    this.customerMapperProvider = customerMapperProvider;
    assert usageMapperProvider != null;
    this.usageMapperProvider = usageMapperProvider;
  }

  public static MembersInjector<CustomerGasUsageMapper> create(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<GainUsageDataMapper> usageMapperProvider) {
    return new CustomerGasUsageMapper_MembersInjector(customerMapperProvider, usageMapperProvider);
  }

  @Override
  public void injectMembers(CustomerGasUsageMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on every call, overwriting earlier values. If customerMapperProvider.get
    // throws, neither field changes.
    instance.customerMapper = customerMapperProvider.get();
    instance.usageMapper = usageMapperProvider.get();
  }
}
