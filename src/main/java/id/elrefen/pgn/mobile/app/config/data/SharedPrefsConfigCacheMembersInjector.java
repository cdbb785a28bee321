/*
 * Dagger members injector that sets the cache's Gson field from a provider; saveConfig and
 * getConfig both use it to convert between ConfigData and JSON.
 */
package id.elrefen.pgn.mobile.app.config.data;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPrefsConfigCacheMembersInjector implements MembersInjector<SharedPrefsConfigCache> {
  private final Provider<Gson> gsonProvider;
  
  public SharedPrefsConfigCacheMembersInjector(Provider<Gson> gsonProvider) {  
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(SharedPrefsConfigCache instance) {  
    // Rejects a null target before asking the provider for a Gson.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<SharedPrefsConfigCache> create(Provider<Gson> gsonProvider) {  
    return new SharedPrefsConfigCacheMembersInjector(gsonProvider);
  }
}
