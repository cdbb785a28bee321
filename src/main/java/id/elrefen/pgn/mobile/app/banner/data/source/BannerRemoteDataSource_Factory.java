/*
 * Dagger factory for BannerRemoteDataSource. get creates the source with its no-arg constructor
 * and runs the members injector on it, which sets the api field, so every call yields a new
 * instance with its api filled in.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerRemoteDataSource_Factory implements Factory<BannerRemoteDataSource> {
  private final MembersInjector<BannerRemoteDataSource> dataSourceProvider;

  public BannerRemoteDataSource_Factory(MembersInjector<BannerRemoteDataSource> dataSourceProvider) {  
    // This assert is checked only when assertions are enabled.
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override public BannerRemoteDataSource get() {
    return MembersInjectors.injectMembers(
    this.dataSourceProvider,
    new BannerRemoteDataSource()
    );
  }

  public static Factory<BannerRemoteDataSource> create(MembersInjector<BannerRemoteDataSource> dataSourceProvider) {    return new BannerRemoteDataSource_Factory(dataSourceProvider);
  }
}
