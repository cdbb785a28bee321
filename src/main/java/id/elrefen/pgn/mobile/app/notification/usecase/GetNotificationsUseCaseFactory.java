/*
 * Dagger factory that constructs a GetNotificationsUseCase with a ThreadExecutor and a
 * PostExecutionThread taken from their providers. It then passes the use case through the members
 * injector, because the repository field is not a constructor argument and has to come from there.
 * Each get call builds a new use case. The constructor asserts that all three arguments are
 * non-null, which only has effect with Java assertions enabled. create is a static wrapper around
 * the constructor.
 */
package id.elrefen.pgn.mobile.app.notification.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class GetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
  private final MembersInjector<GetNotificationsUseCase> membersInjector;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetNotificationsUseCaseFactory(
      MembersInjector<GetNotificationsUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutor,
      Provider<PostExecutionThread> postExecutionThread) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public GetNotificationsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector,
        new GetNotificationsUseCase(threadExecutor.get(), postExecutionThread.get()));
  }

  public static Factory<GetNotificationsUseCase> create(
      MembersInjector<GetNotificationsUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutor,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetNotificationsUseCaseFactory(membersInjector, threadExecutor, postExecutionThread);
  }
}
