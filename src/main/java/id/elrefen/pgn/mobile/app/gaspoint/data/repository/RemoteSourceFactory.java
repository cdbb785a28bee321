/*
 * Builds GasPointRemoteSource instances: get calls provider.get() for a RewardApi, passes it to
 * the constructor, and then hands the new object to the members injector, which may set fields
 * again before the instance is returned.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardApi;
import javax.inject.Provider;

public final class RemoteSourceFactory implements Factory<GasPointRemoteSource> {
  private final MembersInjector<GasPointRemoteSource> membersInjector;

  private final Provider<RewardApi> provider;

  public RemoteSourceFactory(
      MembersInjector<GasPointRemoteSource> membersInjector, Provider<RewardApi> provider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GasPointRemoteSource get() {
    return MembersInjectors.injectMembers(membersInjector, new GasPointRemoteSource(provider.get()));
  }

  public static Factory<GasPointRemoteSource> create(
      MembersInjector<GasPointRemoteSource> membersInjector, Provider<RewardApi> provider) {
    return new RemoteSourceFactory(membersInjector, provider);
  }
}
