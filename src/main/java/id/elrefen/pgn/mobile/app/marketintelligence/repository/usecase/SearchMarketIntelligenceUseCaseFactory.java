/*
 * Dagger factory for SearchMarketIntelligenceUseCase. It passes the threading objects and the
 * repository to the constructor, then runs the members injector on the new instance. Each get()
 * call pulls fresh values from all three providers and returns a separate use case, so no state is
 * shared between instances built here unless the providers themselves return shared objects.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;

import javax.inject.Provider;

public final class SearchMarketIntelligenceUseCaseFactory implements Factory<SearchMarketIntelligenceUseCase> {
  /**
   * Runs after construction for any members the use case or its base class inject; the repository
   * itself arrives through the constructor.
   */
  private final MembersInjector<SearchMarketIntelligenceUseCase> useCaseMembersInjector;
  /**
   * Supplies the executor that the base class uses for background work.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the repository passed straight into the constructor.
   */
  private final Provider<MarketIntelligenceRepository> repositoryProvider;

  public SearchMarketIntelligenceUseCaseFactory(MembersInjector<SearchMarketIntelligenceUseCase> useCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MarketIntelligenceRepository> repositoryProvider) {
    // Assertions run only when the JVM enables them; a null provider would otherwise surface as a
    // NullPointerException in get().
    assert useCaseMembersInjector != null;
    this.useCaseMembersInjector = useCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Order matters: the constructor runs first with all three provider values, and member injection
   * follows on the finished object.
   */
  @Override public SearchMarketIntelligenceUseCase get() {
    return MembersInjectors.injectMembers(
        useCaseMembersInjector,
        new SearchMarketIntelligenceUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static creation method that bundles the injector and the three providers into a factory.
   */
  public static Factory<SearchMarketIntelligenceUseCase> create(MembersInjector<SearchMarketIntelligenceUseCase> useCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MarketIntelligenceRepository> repositoryProvider) {
    return new SearchMarketIntelligenceUseCaseFactory(useCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
