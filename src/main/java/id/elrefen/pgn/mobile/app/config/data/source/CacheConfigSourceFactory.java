/*
 * Dagger factory that builds a CacheConfigSource with its no-argument constructor and then injects
 * its cache field. Each get() returns a new instance.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheConfigSourceFactory implements Factory<CacheConfigSource> {
  private final MembersInjector<CacheConfigSource> membersInjector;
  
  public CacheConfigSourceFactory(MembersInjector<CacheConfigSource> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CacheConfigSource get() {  
    return newInstance();
  }
  
  public CacheConfigSource newInstance() {  
    // The cache field stays null until injection, so fetchConfig and saveConfig need an injected
    // instance.
    return MembersInjectors.injectMembers(membersInjector, new CacheConfigSource());
  }
  
  public static Factory<CacheConfigSource> create(MembersInjector<CacheConfigSource> membersInjector) {  
    return new CacheConfigSourceFactory(membersInjector);
  }
}
