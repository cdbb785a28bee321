/*
 * Produces the GasUsageRemoteApi binding by taking a GasUsageRepositoryImpl from its provider and
 * passing it through GasUsageModule.provideUsageLocalSource, which returns the same object typed
 * as the interface. create() is a static shortcut for the constructor, and get() asks the
 * repository provider again on every call.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import javax.inject.Provider;

public final class GasUsageLocalSourceFactory implements Factory<GasUsageRemoteApi> {
  private final GasUsageModule module;

  private final Provider<GasUsageRepositoryImpl> repositoryProvider;

  public GasUsageLocalSourceFactory(
      GasUsageModule module, Provider<GasUsageRepositoryImpl> repositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider is stored and fails with NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GasUsageRemoteApi get() {
    return provideUsageLocalSource();
  }

  public GasUsageRemoteApi provideUsageLocalSource() {
    return Preconditions.checkNotNull(module.provideUsageLocalSource(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GasUsageRemoteApi> create(
      GasUsageModule module, Provider<GasUsageRepositoryImpl> repositoryProvider) {
    return new GasUsageLocalSourceFactory(module, repositoryProvider);
  }
}
