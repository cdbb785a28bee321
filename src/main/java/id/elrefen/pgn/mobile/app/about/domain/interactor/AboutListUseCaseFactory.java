/*
 * Dagger factory for AboutListUseCase. Each get() constructs a new instance with a ThreadExecutor
 * and a PostExecutionThread taken from their providers. It then runs the members injector on that
 * instance, so the repository field is filled before the use case is returned, and every call
 * yields a separate use case.
 */
package id.elrefen.pgn.mobile.app.about.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class AboutListUseCaseFactory implements Factory<AboutListUseCase> {
  private final MembersInjector<AboutListUseCase> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AboutListUseCaseFactory(
      MembersInjector<AboutListUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check only when assertions are enabled at runtime; otherwise a null provider
    // surfaces in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AboutListUseCase get() {
    // Injection happens after the constructor returns, so the constructor itself must not touch
    // repository.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AboutListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AboutListUseCase> create(
      MembersInjector<AboutListUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AboutListUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
