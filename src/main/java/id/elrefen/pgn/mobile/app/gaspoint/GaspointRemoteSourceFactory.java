/*
 * Builds the RewardApi for the injector. Each get() takes a RetrofitFactory from its provider and
 * hands it to GaspointModule.provideGaspointRemote, which calls createApi for RewardApi.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardApi;

public final class GaspointRemoteSourceFactory implements Factory<RewardApi> {
  private final GaspointModule module;

  private final Provider<RetrofitFactory> provider;

  @Override
  public RewardApi get() {
    return provideRemote();
  }

  public GaspointRemoteSourceFactory(GaspointModule module, Provider<RetrofitFactory> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Nothing is cached, so each call repeats the createApi request. A null API from the module
   * throws NullPointerException with the message below.
   */
  public RewardApi provideRemote() {
    return
        Preconditions.checkNotNull(
            module.provideGaspointRemote(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardApi> create(
      GaspointModule module, Provider<RetrofitFactory> provider) {
    return new GaspointRemoteSourceFactory(module, provider);
  }
}
