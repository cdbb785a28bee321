/*
 * Dagger factory for CustomerVisitRemote. Each get() takes a CustomerVisitRemoteImpl from its
 * provider and passes it through module.provideUseCase, which returns it as the interface type.
 */
package id.elrefen.pgn.mobile.app.customervisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemote;
import id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemoteImpl;
import javax.inject.Provider;

public final class CustomerVisitRepositoryFactory implements Factory<CustomerVisitRemote> {
  private final CustomerVisitModule module;

  private final Provider<CustomerVisitRemoteImpl> providerProvider;

  public CustomerVisitRepositoryFactory(CustomerVisitModule module, Provider<CustomerVisitRemoteImpl> providerProvider) {
    // Assert-based null checks like these only run when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomerVisitRemote get() {
    // Rejects a null binding with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that just calls the constructor.
   */
  public static Factory<CustomerVisitRemote> create(CustomerVisitModule module, Provider<CustomerVisitRemoteImpl> providerProvider) {
    return new CustomerVisitRepositoryFactory(module, providerProvider);
  }
}
