/*
 * Dagger members injector that assigns the source's ConfigCache from a provider. The source uses
 * that cache both for deferred reads and for saves.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.config.data.ConfigCache;

import javax.inject.Provider;

public final class CacheConfigSourceMembersInjector implements MembersInjector<CacheConfigSource> {
  private final Provider<ConfigCache> cacheProvider;
  
  public CacheConfigSourceMembersInjector(Provider<ConfigCache> cacheProvider) {  
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(CacheConfigSource instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whichever ConfigCache the provider is bound to decides the storage and expiry rules this
    // source follows.
    instance.cache = cacheProvider.get();
  }

  public static MembersInjector<CacheConfigSource> create(Provider<ConfigCache> cacheProvider) {  
    return new CacheConfigSourceMembersInjector(cacheProvider);
  }
}
