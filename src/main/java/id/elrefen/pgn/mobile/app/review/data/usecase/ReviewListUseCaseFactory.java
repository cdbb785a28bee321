/*
 * Creates ReviewListUseCase instances for dependency injection. The constructor receives the two
 * threading providers, and the supplied members injector then fills the remaining fields. create()
 * is a static shortcut for the constructor, and get() builds a new instance on every call, with no
 * caching.
 */
package id.elrefen.pgn.mobile.app.review.data.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class ReviewListUseCaseFactory implements Factory<ReviewListUseCase> {
  private final MembersInjector<ReviewListUseCase> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReviewListUseCaseFactory(
      MembersInjector<ReviewListUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java assert statements only run when assertions are enabled, so a null argument may
    // otherwise pass through and surface later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReviewListUseCase get() {
    // The instance is built first, from fresh provider values, and then passed to the members
    // injector, which sets fields the constructor leaves empty, such as repository. If a no-op
    // injector is passed, repository stays null.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReviewListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ReviewListUseCase> create(
      MembersInjector<ReviewListUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReviewListUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
