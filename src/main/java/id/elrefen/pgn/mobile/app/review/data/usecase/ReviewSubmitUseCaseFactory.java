/*
 * Creates ReviewSubmitUseCase instances for dependency injection. The constructor stores a members
 * injector and three providers. get() builds a new use case on each call from fresh provider
 * values and then runs the members injector on it. DaggerReviewComponent reaches this class
 * through create() and passes a no-op injector, because the constructor already sets every field
 * the use case needs.
 */
package id.elrefen.pgn.mobile.app.review.data.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;

import javax.inject.Provider;

public final class ReviewSubmitUseCaseFactory implements Factory<ReviewSubmitUseCase> {
  private final MembersInjector<ReviewSubmitUseCase> membersInjector;

  private final Provider<ReviewRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReviewSubmitUseCaseFactory(
      MembersInjector<ReviewSubmitUseCase> membersInjector,
      Provider<ReviewRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks take effect only with Java assertions enabled. Otherwise a null provider
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReviewSubmitUseCase get() {
    // The providers are called in argument order: repository, then thread executor, then
    // post-execution thread. The members injector runs last, on the fully constructed object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReviewSubmitUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that DaggerReviewComponent uses. It returns a new, unscoped factory instead
   * of a cached one.
   */
  public static Factory<ReviewSubmitUseCase> create(
      MembersInjector<ReviewSubmitUseCase> membersInjector,
      Provider<ReviewRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReviewSubmitUseCaseFactory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
