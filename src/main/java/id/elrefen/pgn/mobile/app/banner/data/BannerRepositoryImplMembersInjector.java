/*
 * Dagger members injector that assigns the remote source, local source and entity mapper of a
 * BannerRepositoryImpl from three providers. The two data-source providers share one type, so only
 * the argument order tells them apart. Passing them swapped would make the repository read its
 * cache from the network source, and the reverse.
 */
package id.elrefen.pgn.mobile.app.banner.data;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.banner.data.entity.BannerDataMapper;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource;

import javax.inject.Provider;

public final class BannerRepositoryImplMembersInjector implements MembersInjector<BannerRepositoryImpl> {
  private final Provider<BannerDataSource> remoteSourceProvider;

  private final Provider<BannerDataSource> localSourceProvider;

  private final Provider<BannerDataMapper> mapperProvider;

  public BannerRepositoryImplMembersInjector(
      Provider<BannerDataSource> remoteSourceProvider,
      Provider<BannerDataSource> localSourceProvider,
      Provider<BannerDataMapper> mapperProvider) {
    assert remoteSourceProvider != null;
    this.remoteSourceProvider = remoteSourceProvider;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(BannerRepositoryImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again; whether they hand back shared instances depends on
    // how they are bound.
    instance.remoteSource = remoteSourceProvider.get();
    instance.localSource = localSourceProvider.get();
    instance.entityMapper = mapperProvider.get();
  }

  public static MembersInjector<BannerRepositoryImpl> create(
      Provider<BannerDataSource> remoteSourceProvider,
      Provider<BannerDataSource> localSourceProvider,
      Provider<BannerDataMapper> mapperProvider) {
    return new BannerRepositoryImplMembersInjector(
        remoteSourceProvider, localSourceProvider, mapperProvider);
  }
}
