/*
 * Sets the repository field of an existing AboutListUseCase from a provider. This is what gives
 * the use case its data source, since its constructor leaves that field unset.
 */
package id.elrefen.pgn.mobile.app.about.domain.interactor;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.about.domain.AboutRepository;

import javax.inject.Provider;

public final class AboutListUseCaseMembersInjector implements MembersInjector<AboutListUseCase> {
  private final Provider<AboutRepository> repositoryProvider;

  public AboutListUseCaseMembersInjector(Provider<AboutRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AboutListUseCase> create(Provider<AboutRepository> repositoryProvider) {
      return new AboutListUseCaseMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AboutListUseCase instance) {
    // Null is rejected up front with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each use case gets whatever instance the
    // provider supplies at that moment.
    instance.repository = repositoryProvider.get();
  }
}
