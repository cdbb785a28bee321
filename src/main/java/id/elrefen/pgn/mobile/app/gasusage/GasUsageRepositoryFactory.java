/*
 * Produces the GasUsageDataSource binding by taking a GasUsageApiImpl from its provider and
 * returning it through GasUsageModule.provideUsageRepository, which passes the object back
 * unchanged under the interface type. The provider is asked again on every get(), so whether
 * callers share one instance depends on how that provider is scoped.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource;
import javax.inject.Provider;

public final class GasUsageRepositoryFactory implements Factory<GasUsageDataSource> {
  private final GasUsageModule module;

  private final Provider<GasUsageApiImpl> dataSourceProvider;

  public GasUsageRepositoryFactory(
      GasUsageModule module, Provider<GasUsageApiImpl> dataSourceProvider) {
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GasUsageDataSource get() {
    return provideUsageRepository();
  }

  public GasUsageDataSource provideUsageRepository() {
    // The data source is requested before the module call; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUsageRepository(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GasUsageDataSource> create(
      GasUsageModule module, Provider<GasUsageApiImpl> dataSourceProvider) {
    return new GasUsageRepositoryFactory(module, dataSourceProvider);
  }
}
