/*
 * Produces the domain RevenueRepository by getting a RevenueRepositoryImpl from the provider and
 * passing it to RevenueModule.provideRevenueRepository, which returns it unchanged. get and
 * provideRevenueRepository do the same work and keep no result, so each call asks the provider
 * again. A null result becomes a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImpl;
import id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository;

public final class RevenueRepositoryFactory implements Factory {
  private final RevenueModule module;
  private final javax.inject.Provider<RevenueRepositoryImpl> provider;

  @Override
  public Object get() {
    return provideRevenueRepository();
  }

  /**
   * The asserts check only when JVM assertions are enabled; otherwise a null argument shows up at
   * the first get.
   */
  public RevenueRepositoryFactory(
      RevenueModule module, javax.inject.Provider<RevenueRepositoryImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public RevenueRepository provideRevenueRepository() {
    return Preconditions.checkNotNull(
        module.provideRevenueRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point that DaggerRevenueComponent.initialize calls with the builder's
   * RevenueModule.
   */
  public static Factory<RevenueRepository> create(
      RevenueModule module, javax.inject.Provider<RevenueRepositoryImpl> provider) {
    return new RevenueRepositoryFactory(module, provider);
  }
}
