/*
 * Dagger factory for the CustomerDataSource binding. Each get() fetches a CustomerRemoteDataSource
 * from its provider and passes it through CustomerModule.provideCustomerDataSource, which returns
 * it as the interface type.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSource;
import javax.inject.Provider;

public final class CustomerRepositoryFactory implements Factory<CustomerDataSource> {
  private final CustomerModule module;

  private final Provider<CustomerRemoteDataSource> providerProvider;

  public CustomerRepositoryFactory(
      CustomerModule module, Provider<CustomerRemoteDataSource> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomerDataSource get() {
    // No caching here, so whether repeated calls share one instance depends only on the provider;
    // a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomerDataSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to wire the factory, giving the same result as the constructor.
   */
  public static Factory<CustomerDataSource> create(
      CustomerModule module, Provider<CustomerRemoteDataSource> providerProvider) {
    return new CustomerRepositoryFactory(module, providerProvider);
  }
}
