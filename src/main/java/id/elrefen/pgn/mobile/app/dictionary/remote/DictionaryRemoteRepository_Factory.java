/*
 * Creates DictionaryRemoteRepository instances through the no-argument constructor and then fills
 * their injected fields with the given members injector, so each get returns a new, populated
 * repository.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for {@link DictionaryRemoteRepository}
 */
public final class DictionaryRemoteRepository_Factory
    implements Factory<DictionaryRemoteRepository> {
  private final MembersInjector<DictionaryRemoteRepository> membersInjector;

  public DictionaryRemoteRepository_Factory(MembersInjector<DictionaryRemoteRepository> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DictionaryRemoteRepository get() {
    return newInstance();
  }

  public DictionaryRemoteRepository newInstance() {
    // injectMembers runs the injector on the new object and returns that same object, so
    // dataSource and mapper are set before the repository reaches the caller.
    return MembersInjectors.injectMembers(membersInjector, new DictionaryRemoteRepository());
  }

  public static Factory<DictionaryRemoteRepository> create(
      MembersInjector<DictionaryRemoteRepository> membersInjector) {
    return new DictionaryRemoteRepository_Factory(membersInjector);
  }
}
