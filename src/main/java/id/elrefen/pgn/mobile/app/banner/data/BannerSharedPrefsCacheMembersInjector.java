/*
 * Dagger members injector that sets the Gson field of a BannerSharedPrefsCache from its provider.
 * The cache cannot parse or write JSON until this has run.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerSharedPrefsCacheMembersInjector implements MembersInjector<BannerSharedPrefsCache> {
  private final Provider<Gson> gsonProvider;

  public BannerSharedPrefsCacheMembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(BannerSharedPrefsCache instance) {
    // A null instance fails fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<BannerSharedPrefsCache> create(Provider<Gson> gsonProvider) {
    return new BannerSharedPrefsCacheMembersInjector(gsonProvider);
  }
}
