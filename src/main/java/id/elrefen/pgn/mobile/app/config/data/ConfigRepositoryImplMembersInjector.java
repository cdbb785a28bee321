/*
 * Dagger members injector that assigns the repository's remote source, local source and mapper
 * from three providers. Each injectMembers call asks every provider for a value, so whether
 * instances are shared depends on how the providers are bound.
 */
package id.elrefen.pgn.mobile.app.config.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigDataMapper;
import id.elrefen.pgn.mobile.app.config.data.source.ConfigSource;

import javax.inject.Provider;

public final class ConfigRepositoryImplMembersInjector implements MembersInjector<ConfigRepositoryImpl> {
  private final Provider<ConfigSource> remoteSourceProvider;
  private final Provider<ConfigSource> localSourceProvider;
  private final Provider<ConfigDataMapper> mapperProvider;
  
  public ConfigRepositoryImplMembersInjector(Provider<ConfigSource> remoteSourceProvider, Provider<ConfigSource> localSourceProvider, Provider<ConfigDataMapper> mapperProvider) {  
    assert remoteSourceProvider != null;
    this.remoteSourceProvider = remoteSourceProvider;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(ConfigRepositoryImpl instance) {  
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both sources have the same type, so these two providers must not be swapped: the repository
    // reads first from localSource and falls back to remoteSource.
    instance.remoteSource = remoteSourceProvider.get();
    instance.localSource = localSourceProvider.get();
    instance.mapper = mapperProvider.get();
  }

  public static MembersInjector<ConfigRepositoryImpl> create(Provider<ConfigSource> remoteSourceProvider, Provider<ConfigSource> localSourceProvider, Provider<ConfigDataMapper> mapperProvider) {  
    return new ConfigRepositoryImplMembersInjector(remoteSourceProvider, localSourceProvider, mapperProvider);
  }
}
