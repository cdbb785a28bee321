/*
 * Dagger factory for the CustomerService binding. get() obtains a CustomerRepositoryImpl from its
 * provider and routes it through CustomerModule.provideCustomerRepository, which returns that same
 * object typed as CustomerService.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImpl;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

public final class CustomerUseCaseFactory implements Factory<CustomerService> {
  private final CustomerModule module;

  private final Provider<CustomerRepositoryImpl> providerProvider;

  public CustomerUseCaseFactory(
      CustomerModule module, Provider<CustomerRepositoryImpl> providerProvider) {
    // Enforced only when the JVM runs with assertions on; with them off, a null module or provider
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomerService get() {
    return Preconditions.checkNotNull(
        module.provideCustomerRepository(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerService> create(
      CustomerModule module, Provider<CustomerRepositoryImpl> providerProvider) {
    return new CustomerUseCaseFactory(module, providerProvider);
  }
}
