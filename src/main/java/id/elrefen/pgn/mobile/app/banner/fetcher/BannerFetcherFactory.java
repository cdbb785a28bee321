/*
 * Dagger factory that creates a new BannerFetcher on each get call. It constructs the fetcher with
 * a thread executor and a post-execution thread from two providers, then injects its repository.
 * By type, sourceProvider supplies the ThreadExecutor and configProvider supplies the
 * PostExecutionThread.
 */
package id.elrefen.pgn.mobile.app.banner.fetcher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class BannerFetcherFactory implements Factory<BannerFetcher> {
  private final MembersInjector<BannerFetcher> membersInjector;

  private final Provider<ThreadExecutor> sourceProvider;

  private final Provider<PostExecutionThread> configProvider;

  public BannerFetcherFactory(
      MembersInjector<BannerFetcher> membersInjector,
      Provider<ThreadExecutor> sourceProvider,
      Provider<PostExecutionThread> configProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public BannerFetcher get() {
    // The constructor is protected, and this factory can call it only because it sits in the same
    // package.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BannerFetcher(sourceProvider.get(), configProvider.get()));
  }

  public static Factory<BannerFetcher> create(
      MembersInjector<BannerFetcher> membersInjector,
      Provider<ThreadExecutor> sourceProvider,
      Provider<PostExecutionThread> configProvider) {
    return new BannerFetcherFactory(membersInjector, sourceProvider, configProvider);
  }
}
