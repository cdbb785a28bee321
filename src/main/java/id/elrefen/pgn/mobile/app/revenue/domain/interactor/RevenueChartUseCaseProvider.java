/*
 * Dagger factory for RevenueChartUseCase. It constructs the use case with a thread executor and a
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

public final class RevenueChartUseCaseProvider implements Factory<RevenueChartUseCase> {
  private final MembersInjector<RevenueChartUseCase> membersInjector;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  @Override
  public RevenueChartUseCase get() {
    return createInstance();
  }

  public RevenueChartUseCaseProvider(
      MembersInjector<RevenueChartUseCase> membersInjector,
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

  public RevenueChartUseCase createInstance() {
    // Constructor arguments are resolved first and injection follows, so the use case's repository
    // is null only between those two steps.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RevenueChartUseCase(
            executorProvider.get(), threadProvider.get()));
  }

  public static Factory<RevenueChartUseCase> create(
      MembersInjector<RevenueChartUseCase> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new RevenueChartUseCaseProvider(membersInjector, executorProvider, threadProvider);
  }
}
