/*
 * Fills the six protected dependency fields of a HomeLoader from Dagger providers, one provider
 * per field; HomeLoaderFactory calls it on each new loader. The fields are set by direct
 * assignment, so this class must stay in the loader's package to reach them.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.config.presentation.entity.ConfigModelMapper;
import id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapter;
import javax.inject.Provider;

public final class HomeLoaderMembersInjector implements MembersInjector<HomeLoader> {
  private final Provider<LocationSourceAdapter> configUseCaseProvider;

  private final Provider<ConfigModelMapper> configModelProvider;

  private final Provider<BannerFetcher> bannerUseCaseProvider;

  private final Provider<BannerModelMapper> bannerModelProvider;

  private final Provider<UserSessionProvider> userUseCaseProvider;

  private final Provider<BannerRepository> bannerCacheProvider;

  /**
   * Each provider is checked with assert, which only runs with Java assertions enabled, so without
   * them a null provider would surface later as a NullPointerException during injection.
   */
  public HomeLoaderMembersInjector(
      Provider<LocationSourceAdapter> configUseCaseProvider,
      Provider<ConfigModelMapper> configModelProvider,
      Provider<BannerFetcher> bannerUseCaseProvider,
      Provider<BannerModelMapper> bannerModelProvider,
      Provider<UserSessionProvider> userUseCaseProvider,
      Provider<BannerRepository> bannerCacheProvider) {
    assert configUseCaseProvider != null;
    this.configUseCaseProvider = configUseCaseProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert bannerUseCaseProvider != null;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    assert bannerModelProvider != null;
    this.bannerModelProvider = bannerModelProvider;
    assert userUseCaseProvider != null;
    this.userUseCaseProvider = userUseCaseProvider;
    assert bannerCacheProvider != null;
    this.bannerCacheProvider = bannerCacheProvider;
  }

  /**
   * Rejects a null instance with an explicit NullPointerException before touching any provider.
   * Each call asks every provider for a value again, so whether two loaders share an object
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(HomeLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configUseCase = configUseCaseProvider.get();
    instance.configModel = configModelProvider.get();
    instance.bannerUseCase = bannerUseCaseProvider.get();
    instance.bannerModel = bannerModelProvider.get();
    instance.userUseCase = userUseCaseProvider.get();
    instance.bannerCache = bannerCacheProvider.get();
  }

  /**
   * Static entry point taking the providers in the same order as the constructor and passing them
   * straight through.
   */
  public static MembersInjector<HomeLoader> create(
      Provider<LocationSourceAdapter> configUseCaseProvider,
      Provider<ConfigModelMapper> configModelProvider,
      Provider<BannerFetcher> bannerUseCaseProvider,
      Provider<BannerModelMapper> bannerModelProvider,
      Provider<UserSessionProvider> userUseCaseProvider,
      Provider<BannerRepository> bannerCacheProvider) {
    return new HomeLoaderMembersInjector(
        configUseCaseProvider,
        configModelProvider,
        bannerUseCaseProvider,
        bannerModelProvider,
        userUseCaseProvider,
        bannerCacheProvider);
  }
}
