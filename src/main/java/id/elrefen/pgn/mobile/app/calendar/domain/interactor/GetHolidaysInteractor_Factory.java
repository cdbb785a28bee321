/*
 * Dagger factory for GetHolidaysInteractor that combines constructor injection with members
 * injection. newInstance asks the three providers for the executor, the post-execution thread and
 * the repository, and builds the interactor with them. It then runs the members injector over the
 * new object and returns it. get delegates to newInstance, so each call builds a fresh interactor
 * and queries every provider again.
 */
package id.elrefen.pgn.mobile.app.calendar.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calendar.domain.HolidayRepository;

import javax.inject.Provider;

public final class GetHolidaysInteractor_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  private final MembersInjector<GetHolidaysInteractor> membersInjector;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<HolidayRepository> repositoryProvider;

  public GetHolidaysInteractor_Factory(
      MembersInjector<GetHolidaysInteractor> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HolidayRepository> repositoryProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is detected only when newInstance uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public GetHolidaysInteractor newInstance() {
    // Constructor arguments are evaluated in order: executor, then post-execution thread, then
    // repository.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetHolidaysInteractor(
            executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor and takes the arguments in the same order.
   */
  public static Factory<GetHolidaysInteractor> create(
      MembersInjector<GetHolidaysInteractor> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HolidayRepository> repositoryProvider) {
    return new GetHolidaysInteractor_Factory(
        membersInjector, executorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
