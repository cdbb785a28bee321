/*
 * Produces a RevenueApi by getting a RetrofitFactory from the provider and passing it to
 * RevenueModule.provideRevenueApi. get and provideRevenueApi do the same work and keep no result,
 * so each call builds the API again. A null result is turned into a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.revenue.data.RevenueApi;

public final class RevenueApiFactory implements Factory {
  private final RevenueModule module;
  private final javax.inject.Provider<RetrofitFactory> provider;

  @Override
  public Object get() {
    return provideRevenueApi();
  }

  /**
   * The asserts check only when JVM assertions are enabled; otherwise a null argument shows up at
   * the first get.
   */
  public RevenueApiFactory(RevenueModule module, javax.inject.Provider<RetrofitFactory> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public RevenueApi provideRevenueApi() {
    return Preconditions.checkNotNull(
        module.provideRevenueApi(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point that DaggerRevenueComponent.initialize calls.
   */
  public static Factory<RevenueApi> create(
      RevenueModule module, javax.inject.Provider<RetrofitFactory> provider) {
    return new RevenueApiFactory(module, provider);
  }
}
