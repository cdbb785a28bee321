/*
 * Provides the DictionaryRepository binding by taking a DictionaryRemoteRepository from its
 * provider and passing it through DictionaryModule.provideRemoteRepository. Callers therefore see
 * the repository interface rather than the remote class. Each get call repeats this and rejects a
 * null result from the module.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryRemoteRepository;

import javax.inject.Provider;

/**
 * Factory for injecting repository
 */
public final class ProvideRepositoryFactory
        implements Factory<DictionaryRepository> {

  private final DictionaryModule module;
  private final Provider<DictionaryRemoteRepository> remoteRepositoryProvider;

  public ProvideRepositoryFactory(
      DictionaryModule module,
      Provider<DictionaryRemoteRepository> remoteRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert remoteRepositoryProvider != null;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public DictionaryRepository get() {
    return provideRepository();
  }

  /**
   * Generate remote repository
   * @return DictionaryRepository instance
   */
  public DictionaryRepository provideRepository() {
    // The remote repository is obtained here rather than in the constructor, so it is only built
    // once a repository is actually requested.
    return Preconditions.checkNotNull(
        module.provideRemoteRepository(remoteRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DictionaryRepository> create(
      DictionaryModule module,
      Provider<DictionaryRemoteRepository> remoteRepositoryProvider) {
    return new ProvideRepositoryFactory(module, remoteRepositoryProvider);
  }
}
