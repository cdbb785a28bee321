/*
 * Creates PlacesUseCase instances for Dagger. Each get() pulls a thread executor, a post-execution
 * thread and a repository from their providers and passes them to the constructor. It then runs
 * the members injector on the new use case before returning it, so nothing is cached here.
 */
package id.elrefen.pgn.mobile.app.spbg.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.spbg.domain.SpbgRepository;

import javax.inject.Provider;

public final class PlacesUseCaseFactory implements Factory<PlacesUseCase> {
  private final MembersInjector<PlacesUseCase> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SpbgRepository> repositoryProvider;

  public PlacesUseCaseFactory(
      MembersInjector<PlacesUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SpbgRepository> repositoryProvider) {
    // Each assert only runs when assertions are enabled; otherwise a null provider or injector
    // fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlacesUseCase get() {
    // Construction comes first, so the constructor-held repository is set before the members
    // injector applies any field injection on top. The providers are queried in argument order on
    // every call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlacesUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments, in the same order, as the constructor
   * it calls.
   */
  public static Factory<PlacesUseCase> create(
      MembersInjector<PlacesUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SpbgRepository> repositoryProvider) {
    return new PlacesUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
