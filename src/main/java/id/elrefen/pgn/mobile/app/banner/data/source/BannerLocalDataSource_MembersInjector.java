/*
 * Dagger members injector for BannerLocalDataSource that fills its protected cache field from the
 * cache provider. The provider is asked once per injectMembers call, so whether sources share one
 * cache depends on how that provider is scoped.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;

import javax.inject.Provider;

public final class BannerLocalDataSource_MembersInjector implements MembersInjector<BannerLocalDataSource> {
  private final Provider<BannerCache> cacheProvider;

  public BannerLocalDataSource_MembersInjector(Provider<BannerCache> cacheProvider) {  
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override public void injectMembers(BannerLocalDataSource instance) {
    // A null target fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cache = cacheProvider.get();
  }

  public static MembersInjector<BannerLocalDataSource> create(Provider<BannerCache> cacheProvider) {    return new BannerLocalDataSource_MembersInjector(cacheProvider);
  }
}
