/*
 * Produces the cache-backed ConfigSource. Each get asks the provider for a CacheConfigSource and
 * returns it through ConfigModule.provideDefaultSettings; the provider, not this class, decides
 * whether that instance is shared.
 */
package id.elrefen.pgn.mobile.app.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.config.data.source.CacheConfigSource;
import id.elrefen.pgn.mobile.app.config.data.source.ConfigSource;

import javax.inject.Provider;

public final class DefaultSettingsFactory implements Factory<ConfigSource> {
  private final ConfigModule module;

  private final Provider<CacheConfigSource> provider;

  public DefaultSettingsFactory(ConfigModule module, Provider<CacheConfigSource> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ConfigSource get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null source.
    return Preconditions.checkNotNull(
        module.provideDefaultSettings(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigSource> create(ConfigModule module, Provider<CacheConfigSource> provider) {
    return new DefaultSettingsFactory(module, provider);
  }
}
