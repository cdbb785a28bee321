/*
 * Fills the two mapper fields of GasUsageItemMapper from stored Providers. The constructor and
 * create are interchangeable ways to build the injector.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import javax.inject.Provider;

public final class GasUsageItemMapper_MembersInjector
    implements MembersInjector<GasUsageItemMapper> {
  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<GasUsageDataMapper> gasUsageMapperProvider;

  public GasUsageItemMapper_MembersInjector(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<GasUsageDataMapper> gasUsageMapperProvider) {
    // These asserts reject null providers only when assertions are enabled. Otherwise a null is
    // stored and later surfaces as NullPointerException inside injectMembers.
    assert customerMapperProvider != null;
    this.customerMapperProvider = customerMapperProvider;
    assert gasUsageMapperProvider != null;
    this.gasUsageMapperProvider = gasUsageMapperProvider;
  }

  public static MembersInjector<GasUsageItemMapper> create(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<GasUsageDataMapper> gasUsageMapperProvider) {
    return new GasUsageItemMapper_MembersInjector(customerMapperProvider, gasUsageMapperProvider);
  }

  @Override
  public void injectMembers(GasUsageItemMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on every call, overwriting earlier values. If customerMapperProvider.get
    // throws, neither field changes.
    instance.customerMapper = customerMapperProvider.get();
    instance.gasUsageMapper = gasUsageMapperProvider.get();
  }
}
