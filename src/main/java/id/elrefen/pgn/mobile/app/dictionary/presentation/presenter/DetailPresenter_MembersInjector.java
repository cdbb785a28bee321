/*
 * Fills the three protected fields of a DetailPresenter from Providers, so the presenter can keep
 * a no-argument constructor. DetailPresenter_Factory calls injectMembers right after construction.
 * Every injection asks each provider again, so the provider's scope decides whether presenters
 * share a loader, mapper or handler.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntryMapper;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.DetailLoader;
import javax.inject.Provider;

public final class DetailPresenter_MembersInjector implements MembersInjector<DetailPresenter> {
  private final Provider<DetailLoader> detailLoaderProvider;

  private final Provider<DictionaryEntryMapper> mapperProvider;

  private final Provider<ErrorHandler> schedulerProvider;

  public DetailPresenter_MembersInjector(Provider<DetailLoader> detailLoaderProvider,
      Provider<DictionaryEntryMapper> mapperProvider, Provider<ErrorHandler> schedulerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert detailLoaderProvider != null;
    this.detailLoaderProvider = detailLoaderProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<DetailPresenter> create(Provider<DetailLoader> detailLoaderProvider,
      Provider<DictionaryEntryMapper> mapperProvider, Provider<ErrorHandler> schedulerProvider) {
    return new DetailPresenter_MembersInjector(detailLoaderProvider, mapperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(DetailPresenter instance) {
    // A null target fails at once with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.detailLoader = detailLoaderProvider.get();
    instance.mapper = mapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
