/*
 * Dagger factory for the remote ConfigSource. Get obtains a RemoteConfigSource from the provider
 * and returns the module's pass-through result, rejecting null.
 */
package id.elrefen.pgn.mobile.app.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.config.data.source.ConfigSource;
import id.elrefen.pgn.mobile.app.config.data.source.RemoteConfigSource;

import javax.inject.Provider;

public final class RemoteSettingsFactory implements Factory<ConfigSource> {
  private final ConfigModule module;

  private final Provider<RemoteConfigSource> provider;

  public RemoteSettingsFactory(ConfigModule module, Provider<RemoteConfigSource> provider) {
    // Both constructor asserts are skipped when assertions are off. A null here would then first
    // fail as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ConfigSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteSettings(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigSource> create(ConfigModule module, Provider<RemoteConfigSource> provider) {
    return new RemoteSettingsFactory(module, provider);
  }
}
