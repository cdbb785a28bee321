/*
 * Dagger factory that builds CustomerApi by pulling a RetrofitFactory from its provider and
 * handing it to CustomerModule.provideCustomerApi. Nothing is cached here, so each get() repeats
 * both calls.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.customer.data.CustomerApi;
import javax.inject.Provider;

public final class CustomerApiFactory implements Factory<CustomerApi> {
  private final CustomerModule module;

  private final Provider<RetrofitFactory> providerProvider;

  public CustomerApiFactory(
      CustomerModule module, Provider<RetrofitFactory> providerProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // surfaces later, at get().
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomerApi get() {
    return Preconditions.checkNotNull(
        module.provideCustomerApi(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerApi> create(
      CustomerModule module, Provider<RetrofitFactory> providerProvider) {
    return new CustomerApiFactory(module, providerProvider);
  }
}
