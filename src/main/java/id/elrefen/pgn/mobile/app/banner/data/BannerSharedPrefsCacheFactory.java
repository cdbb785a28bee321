/*
 * Dagger factory that builds a new BannerSharedPrefsCache on each get. It passes the provided
 * Context to the constructor, which opens the preferences file, and then lets the members injector
 * set the Gson field.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerSharedPrefsCacheFactory implements Factory<BannerSharedPrefsCache> {
  private final MembersInjector<BannerSharedPrefsCache> membersInjector;

  private final Provider<Context> contextProvider;

  public BannerSharedPrefsCacheFactory(
      MembersInjector<BannerSharedPrefsCache> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerSharedPrefsCache get() {
    // Injection runs after construction, so gson is still null inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new BannerSharedPrefsCache(contextProvider.get()));
  }

  public static Factory<BannerSharedPrefsCache> create(
      MembersInjector<BannerSharedPrefsCache> membersInjector, Provider<Context> contextProvider) {
    return new BannerSharedPrefsCacheFactory(membersInjector, contextProvider);
  }
}
