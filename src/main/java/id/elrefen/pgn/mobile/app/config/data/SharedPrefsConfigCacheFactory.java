/*
 * Dagger factory that builds a SharedPrefsConfigCache from a provided Context, then injects its
 * Gson through the members injector. Every get() call creates a new cache object, though all of
 * them open the same named preferences file.
 */
package id.elrefen.pgn.mobile.app.config.data;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharedPrefsConfigCacheFactory implements Factory<SharedPrefsConfigCache> {
  private final MembersInjector<SharedPrefsConfigCache> membersInjector;
  private final Provider<Context> contextProvider;
  
  public SharedPrefsConfigCacheFactory(MembersInjector<SharedPrefsConfigCache> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsConfigCache get() {  
    return newInstance();
  }
  
  public SharedPrefsConfigCache newInstance() {  
    // The constructor takes the Context, but gson is filled in only afterwards, so the cache
    // cannot convert JSON until injection has finished.
    return MembersInjectors.injectMembers(membersInjector, new SharedPrefsConfigCache(contextProvider.get()));
  }
  
  public static Factory<SharedPrefsConfigCache> create(MembersInjector<SharedPrefsConfigCache> membersInjector, Provider<Context> contextProvider) {  
    return new SharedPrefsConfigCacheFactory(membersInjector, contextProvider);
  }
}
