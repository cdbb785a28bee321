/*
 * Dagger members injector that assigns the protected api field of a BannerRemoteDataSource from
 * the BannerApi provider, calling the provider once for each injection.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.banner.data.BannerApi;

import javax.inject.Provider;

public final class BannerRemoteDataSource_MembersInjector implements MembersInjector<BannerRemoteDataSource> {
  private final Provider<BannerApi> apiProvider;

  public BannerRemoteDataSource_MembersInjector(Provider<BannerApi> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override public void injectMembers(BannerRemoteDataSource instance) {
    // Rejects a null target with NullPointerException before reading the provider, so the provider
    // is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static MembersInjector<BannerRemoteDataSource> create(Provider<BannerApi> apiProvider) {    return new BannerRemoteDataSource_MembersInjector(apiProvider);
  }
}
