/*
 * Dagger factory that builds BannerLocalDataSource through its no-arg constructor and then hands
 * it to the members injector, which sets the cache field. Each get call returns a new instance.
 */
package id.elrefen.pgn.mobile.app.banner.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BannerLocalDataSource_Factory implements Factory<BannerLocalDataSource> {
  private final MembersInjector<BannerLocalDataSource> sourceProvider;

  public BannerLocalDataSource_Factory(MembersInjector<BannerLocalDataSource> sourceProvider) {  
    // This assert checks only when the JVM runs with assertions enabled.
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override public BannerLocalDataSource get() {
    return MembersInjectors.injectMembers(
    this.sourceProvider,
    new BannerLocalDataSource()
    );
  }

  public static Factory<BannerLocalDataSource> create(MembersInjector<BannerLocalDataSource> sourceProvider) {    return new BannerLocalDataSource_Factory(sourceProvider);
  }
}
