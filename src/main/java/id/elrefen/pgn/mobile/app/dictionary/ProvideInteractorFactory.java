/*
 * Builds the SearchLoader binding. On each request it pulls one repository, one ThreadExecutor and
 * one PostExecutionThread from their providers and passes them, in that order, to
 * DictionaryModule.provideDictionaryInteractor. A null result from the module is turned into an
 * exception rather than handed to the caller.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.SearchLoader;

import javax.inject.Provider;

/**
 * Factory for injecting interactor
 */
public final class ProvideInteractorFactory
        implements Factory<SearchLoader> {

  private final DictionaryModule module;
  private final Provider<DictionaryRepository> repositoryProvider;
  /**
   * This provider yields the ThreadExecutor, which is the second argument to the module method.
   */
  private final Provider<ThreadExecutor> coreProvider;
  /**
   * Supplies the PostExecutionThread passed as the third module argument.
   */
  private final Provider<PostExecutionThread> configProvider;

  public ProvideInteractorFactory(
      DictionaryModule module,
      Provider<DictionaryRepository> repositoryProvider,
      Provider<ThreadExecutor> coreProvider,
      Provider<PostExecutionThread> configProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert coreProvider != null;
    this.coreProvider = coreProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public SearchLoader get() {
    return provideInteractor();
  }

  /**
   * Generate interactor
   * @return SearchLoader instance
   */
  public SearchLoader provideInteractor() {
    // Each provider's get is called once per invocation, so whether these objects are shared
    // depends on how those providers are scoped, not on this factory.
    return Preconditions.checkNotNull(module.provideDictionaryInteractor(
        repositoryProvider.get(), coreProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchLoader> create(
      DictionaryModule module,
      Provider<DictionaryRepository> repositoryProvider,
      Provider<ThreadExecutor> coreProvider,
      Provider<PostExecutionThread> configProvider) {
    return new ProvideInteractorFactory(module, repositoryProvider, coreProvider, configProvider);
  }
}
