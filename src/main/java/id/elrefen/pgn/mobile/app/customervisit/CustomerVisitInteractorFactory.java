/*
 * Dagger factory for the domain-layer CustomerVisitRepository. Each get() passes the data-layer
 * repository from its provider through module.provideDataSource. Whether repeated calls share one
 * instance depends entirely on the provider.
 */
package id.elrefen.pgn.mobile.app.customervisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepository;
import javax.inject.Provider;

/**
 * Yields id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository, which the module backs directly with the CustomerVisitRepository
 * instance.
 */
public final class CustomerVisitInteractorFactory implements Factory<id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository> {
  private final CustomerVisitModule module;

  /**
   * Supplies the data-layer class, which shares its simple name with the domain type. That clash
   * is why the domain type is written out in full throughout this class.
   */
  private final Provider<CustomerVisitRepository> providerProvider;

  public CustomerVisitInteractorFactory(CustomerVisitModule module, Provider<CustomerVisitRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository get() {
    // A null from the module becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataSource(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that just calls the constructor.
   */
  public static Factory<id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository> create(CustomerVisitModule module, Provider<CustomerVisitRepository> providerProvider) {
    return new CustomerVisitInteractorFactory(module, providerProvider);
  }
}
