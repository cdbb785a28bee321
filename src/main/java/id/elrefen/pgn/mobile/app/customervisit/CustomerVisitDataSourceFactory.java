/*
 * Dagger factory for CustomerVisitService. Each get() takes a RetrofitFactory from its provider
 * and asks the module to build the API interface from it.
 */
package id.elrefen.pgn.mobile.app.customervisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitService;
import javax.inject.Provider;

public final class CustomerVisitDataSourceFactory implements Factory<CustomerVisitService> {
  private final CustomerVisitModule module;

  private final Provider<RetrofitFactory> providerProvider;

  public CustomerVisitDataSourceFactory(CustomerVisitModule module, Provider<RetrofitFactory> providerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise null arguments are
    // stored without any check.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomerVisitService get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideService(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that just calls the constructor, so both paths give the same factory.
   */
  public static Factory<CustomerVisitService> create(CustomerVisitModule module, Provider<RetrofitFactory> providerProvider) {
    return new CustomerVisitDataSourceFactory(module, providerProvider);
  }
}
