/*
 * Supplies the LocationSource binding by taking a ConfigRepositoryImpl from the provider and
 * returning it through ConfigModule.provideLocationSource. Location lookups therefore go to the
 * config repository.
 */
package id.elrefen.pgn.mobile.app.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.config.data.ConfigRepositoryImpl;
import id.elrefen.pgn.mobile.app.config.source.LocationSource;

import javax.inject.Provider;

public final class LocationSourceFactory implements Factory<LocationSource> {
  private final ConfigModule module;

  private final Provider<ConfigRepositoryImpl> provider;

  public LocationSourceFactory(ConfigModule module, Provider<ConfigRepositoryImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public LocationSource get() {
    // The provider is queried on every get. Whether that yields one shared repository or a new one
    // depends on the provider's scope, not on this class.
    return Preconditions.checkNotNull(
        module.provideLocationSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationSource> create(ConfigModule module, Provider<ConfigRepositoryImpl> provider) {
    return new LocationSourceFactory(module, provider);
  }
}
