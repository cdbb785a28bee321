/*
 * Dagger factory that builds a new ChangePasswordUseCase on every get. It takes a thread executor
 * and a post-execution thread from the two providers and passes them to the constructor. It then
 * runs the members injector so that the login service field is set before the instance is
 * returned. The constructor arguments and the field come from separate providers, so both must be
 * bound.
 */
package id.elrefen.pgn.mobile.app.setting.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final MembersInjector<ChangePasswordUseCase>
      membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePasswordUseCaseFactory(
      MembersInjector<ChangePasswordUseCase>
          membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Constructor injection comes first and field injection second. injectMembers hands back the
    // same instance it filled.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChangePasswordUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ChangePasswordUseCase> create(
      MembersInjector<ChangePasswordUseCase>
          membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangePasswordUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
