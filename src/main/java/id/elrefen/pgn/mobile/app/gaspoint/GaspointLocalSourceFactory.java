/*
 * Produces a GasPointService by taking a GasPointRemoteSource from its provider and passing it
 * through GaspointModule.provideGaspointLocal. That method returns the same object under the
 * service type.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointRemoteSource;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointService;

public final class GaspointLocalSourceFactory implements Factory<GasPointService> {
  private final GaspointModule module;

  private final Provider<GasPointRemoteSource> provider;

  @Override
  public GasPointService get() {
    return provideLocal();
  }

  public GaspointLocalSourceFactory(
      GaspointModule module, Provider<GasPointRemoteSource> provider) {
    // These asserts run only with Java assertions enabled. Otherwise a null argument shows up
    // later as a NullPointerException in provideLocal.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Pulls from the provider again on each call, with no caching here. A null from the module
   * throws NullPointerException with the message below.
   */
  public GasPointService provideLocal() {
    return
        Preconditions.checkNotNull(
            module.provideGaspointLocal(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GasPointService> create(
      GaspointModule module, Provider<GasPointRemoteSource> provider) {
    return new GaspointLocalSourceFactory(module, provider);
  }
}
