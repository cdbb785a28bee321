/*
 * Builds the GasUsageApi binding. Each get() takes a RetrofitFactory from its provider and asks
 * GasUsageModule to create the API from it, so repeated calls return whatever createApi produces
 * each time.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi;
import javax.inject.Provider;

public final class GasUsageServiceFactory implements Factory<GasUsageApi> {
  private final GasUsageModule module;

  private final Provider<RetrofitFactory> retrofitProvider;

  public GasUsageServiceFactory(GasUsageModule module, Provider<RetrofitFactory> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GasUsageApi get() {
    return provideUsageService();
  }

  public GasUsageApi provideUsageService() {
    return Preconditions.checkNotNull(module.provideUsageService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static helper does the same as the constructor, but its return type is Factory, so
   * callers depend only on the interface.
   */
  public static Factory<GasUsageApi> create(GasUsageModule module, Provider<RetrofitFactory> retrofitProvider) {
    return new GasUsageServiceFactory(module, retrofitProvider);
  }
}
