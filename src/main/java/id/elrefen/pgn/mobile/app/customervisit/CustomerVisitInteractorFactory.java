package id.elrefen.pgn.mobile.app.customervisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepository;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitDataSource;
import javax.inject.Provider;

/**
 * Yields CustomerVisitDataSource, which the module backs directly with the CustomerVisitRepository
 * instance.
 */
public final class CustomerVisitInteractorFactory implements Factory<CustomerVisitDataSource> {
  private final CustomerVisitModule module;

  private final Provider<CustomerVisitRepository> providerProvider;

  public CustomerVisitInteractorFactory(CustomerVisitModule module, Provider<CustomerVisitRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomerVisitDataSource get() {
    // Whatever repository the provider returns is passed through as is, and a null fails here with
    // this message.
    return Preconditions.checkNotNull(
        module.provideDataSource(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerVisitDataSource> create(CustomerVisitModule module, Provider<CustomerVisitRepository> providerProvider) {
    return new CustomerVisitInteractorFactory(module, providerProvider);
  }
}
