/*
 * Sets the repository field of a DetailLoader from a provider. The constructor arguments are
 * handled by DetailLoader_Factory, which runs this injector on each new loader.
 */
package id.elrefen.pgn.mobile.app.dictionary.repository.loader;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;
import javax.inject.Provider;

public final class DetailLoader_MembersInjector implements MembersInjector<DetailLoader> {
  private final Provider<DictionaryRepository> repositoryProvider;

  public DetailLoader_MembersInjector(Provider<DictionaryRepository> repositoryProvider) {
    // This check runs only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailLoader> create(Provider<DictionaryRepository> repositoryProvider) {
    return new DetailLoader_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DetailLoader instance) {
    // A null loader is rejected with a NullPointerException before its field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
