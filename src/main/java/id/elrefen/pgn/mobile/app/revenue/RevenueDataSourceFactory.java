/*
 * Produces the RevenueDataSource by getting a RevenueApiDataSource from the provider and passing
 * it to RevenueModule.provideRevenueDataSource, which returns it unchanged. get and
 * provideRevenueDataSource do the same work and keep no result, so each call asks the provider
 * again. A null result becomes a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource;
import id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueDataSource;

public final class RevenueDataSourceFactory implements Factory {
  private final RevenueModule module;
  private final javax.inject.Provider<RevenueApiDataSource> provider;

  @Override
  public Object get() {
    return provideRevenueDataSource();
  }

  /**
   * The asserts check only when JVM assertions are enabled; otherwise a null argument shows up at
   * the first get.
   */
  public RevenueDataSourceFactory(
      RevenueModule module, javax.inject.Provider<RevenueApiDataSource> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public RevenueDataSource provideRevenueDataSource() {
    return Preconditions.checkNotNull(
        module.provideRevenueDataSource(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point that DaggerRevenueComponent.initialize calls with the builder's
   * RevenueModule.
   */
  public static Factory<RevenueDataSource> create(
      RevenueModule module, javax.inject.Provider<RevenueApiDataSource> provider) {
    return new RevenueDataSourceFactory(module, provider);
  }
}
