/*
 * Dagger members injector that sets the repository of a BannerFetcher from its provider, so
 * buildUseCaseObservable has a repository to call.
 */
package id.elrefen.pgn.mobile.app.banner.fetcher;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;

import javax.inject.Provider;

public final class BannerFetcherMembersInjector implements MembersInjector<BannerFetcher> {
  private final Provider<BannerRepository> repositoryProvider;

  public BannerFetcherMembersInjector(Provider<BannerRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BannerFetcher instance) {
    // A null instance throws NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called again on every injection.
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<BannerFetcher> create(Provider<BannerRepository> repositoryProvider) {
    return new BannerFetcherMembersInjector(repositoryProvider);
  }
}
