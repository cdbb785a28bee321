/*
 * Fills the three protected fields of a SearchPresenter from Providers, so the presenter can keep
 * a no-argument constructor. SearchPresenter_Factory calls injectMembers right after construction.
 * Every injection asks each provider again, so the provider's scope decides whether presenters
 * share a loader, mapper or handler.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntryMapper;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.SearchLoader;
import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchLoader> searchLoaderProvider;

  private final Provider<DictionaryEntryMapper> mapperProvider;

  private final Provider<ErrorHandler> schedulerProvider;

  public SearchPresenter_MembersInjector(Provider<SearchLoader> searchLoaderProvider,
      Provider<DictionaryEntryMapper> mapperProvider, Provider<ErrorHandler> schedulerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert searchLoaderProvider != null;
    this.searchLoaderProvider = searchLoaderProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<SearchLoader> searchLoaderProvider,
      Provider<DictionaryEntryMapper> mapperProvider, Provider<ErrorHandler> schedulerProvider) {
    return new SearchPresenter_MembersInjector(searchLoaderProvider, mapperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // A null target fails at once with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchLoader = searchLoaderProvider.get();
    instance.mapper = mapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
