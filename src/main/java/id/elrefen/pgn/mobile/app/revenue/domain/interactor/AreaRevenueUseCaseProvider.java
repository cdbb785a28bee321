/*
 * Dagger factory for AreaRevenueUseCase. It constructs the use case with a thread executor and a
 * post-execution thread from its providers. It then runs the members injector so the repository
 * field is set before the instance is returned. Each get() produces a new use case.
 */
package id.elrefen.pgn.mobile.app.revenue.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class AreaRevenueUseCaseProvider implements Factory<AreaRevenueUseCase> {
  private final MembersInjector<AreaRevenueUseCase> membersInjector;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  @Override
  public AreaRevenueUseCase get() {
    return createInstance();
  }

  public AreaRevenueUseCaseProvider(
      MembersInjector<AreaRevenueUseCase> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These checks run only when assertions are enabled; with them off, a null provider fails in
    // createInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
  }

  public AreaRevenueUseCase createInstance() {
    // Constructor arguments are resolved first and injection follows, so the use case's repository
    // is null only between those two steps.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AreaRevenueUseCase(
            executorProvider.get(), threadProvider.get()));
  }

  public static Factory<AreaRevenueUseCase> create(
      MembersInjector<AreaRevenueUseCase> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new AreaRevenueUseCaseProvider(membersInjector, executorProvider, threadProvider);
  }
}
