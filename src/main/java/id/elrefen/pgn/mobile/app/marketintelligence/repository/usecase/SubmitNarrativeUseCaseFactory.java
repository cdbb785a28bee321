/*
 * Dagger factory that builds SubmitNarrativeUseCase from the two threading providers and then
 * hands it to the members injector. The repository dependency does not come through this factory.
 * It reaches the use case only through the injector, so any use case built here without that step
 * has no repository.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new use case on each get().
 */
public final class SubmitNarrativeUseCaseFactory implements Factory<SubmitNarrativeUseCase> {
  private final MembersInjector<SubmitNarrativeUseCase> useCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitNarrativeUseCaseFactory(MembersInjector<SubmitNarrativeUseCase> useCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert useCaseMembersInjector != null;
    this.useCaseMembersInjector = useCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor gets only the threading objects; the injector must then set the repository
   * before the use case is executed.
   */
  @Override public SubmitNarrativeUseCase get() {
    return MembersInjectors.injectMembers(
        useCaseMembersInjector,
        new SubmitNarrativeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creation method used to build the factory from the members injector and the two
   * threading providers.
   */
  public static Factory<SubmitNarrativeUseCase> create(MembersInjector<SubmitNarrativeUseCase> useCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitNarrativeUseCaseFactory(useCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
