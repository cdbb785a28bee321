/*
 * Dagger members injector that copies one value from each of its two providers into a presenter's
 * fields.
 */
package id.elrefen.pgn.mobile.app.about.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.about.domain.interactor.AboutListUseCase;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItemMapper;
import javax.inject.Provider;

/**
 * Fills the presenter's use case and mapper; the view is left for setView.
 */
public final class AboutListPresenter_MembersInjector implements MembersInjector<AboutListPresenter> {
  private final Provider<AboutListUseCase> useCaseProvider;
  private final Provider<AboutItemMapper> mapperProvider;

  public AboutListPresenter_MembersInjector(Provider<AboutListUseCase> useCaseProvider,
      Provider<AboutItemMapper> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails on the
    // first injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<AboutListPresenter> create(Provider<AboutListUseCase> useCaseProvider,
      Provider<AboutItemMapper> mapperProvider) {
    return new AboutListPresenter_MembersInjector(useCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(AboutListPresenter instance) {
    // A null presenter is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so sharing depends on their scope.
    instance.useCase = useCaseProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
