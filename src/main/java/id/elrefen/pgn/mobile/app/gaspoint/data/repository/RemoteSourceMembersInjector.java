/*
 * Sets the api field of an already constructed GasPointRemoteSource from a Provider of RewardApi;
 * create is a static shortcut for the constructor.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.repository;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardApi;
import javax.inject.Provider;

public final class RemoteSourceMembersInjector implements MembersInjector<GasPointRemoteSource> {
  private final Provider<RewardApi> provider;

  public RemoteSourceMembersInjector(Provider<RewardApi> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<GasPointRemoteSource> create(Provider<RewardApi> provider) {
    return new RemoteSourceMembersInjector(provider);
  }

  @Override
  public void injectMembers(GasPointRemoteSource instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces the RewardApi stored by the constructor with a new provider.get() result, so the
    // value set here is the one used.
    instance.api = provider.get();
  }
}
