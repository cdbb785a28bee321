/*
 * Dagger members injector that assigns the source's ConfigApi from a provider. fetchConfig calls
 * that API on every fetch.
 */
package id.elrefen.pgn.mobile.app.config.data.source;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.config.data.ConfigApi;

import javax.inject.Provider;

public final class RemoteConfigSourceMembersInjector implements MembersInjector<RemoteConfigSource> {
  private final Provider<ConfigApi> apiProvider;
  
  public RemoteConfigSourceMembersInjector(Provider<ConfigApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(RemoteConfigSource instance) {  
    // Rejects a null target before asking the provider for an API.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whichever ConfigApi the provider is bound to decides where remote configs come from.
    instance.api = apiProvider.get();
  }

  public static MembersInjector<RemoteConfigSource> create(Provider<ConfigApi> apiProvider) {  
    return new RemoteConfigSourceMembersInjector(apiProvider);
  }
}
