/*
 * Dagger factory that constructs a RegisterNotificationUseCase from the ThreadExecutor and
 * PostExecutionThread providers, then passes it through the members injector. The loginRepository
 * and registration fields are not constructor arguments, so they have to come from that injector.
 * The constructor asserts that all three arguments are non-null, which only has effect with Java
 * assertions enabled, and create wraps the constructor.
 */
package id.elrefen.pgn.mobile.app.notification.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class RegisterNotificationUseCaseFactory implements Factory<RegisterNotificationUseCase> {
  private final MembersInjector<RegisterNotificationUseCase> membersInjector;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  public RegisterNotificationUseCaseFactory(
      MembersInjector<RegisterNotificationUseCase> membersInjector,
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
  public RegisterNotificationUseCase get() {
    // Both thread providers are read on every get, so each new use case receives whatever
    // instances they hand out at that moment.
    return MembersInjectors.injectMembers(membersInjector,
        new RegisterNotificationUseCase(threadExecutor.get(), postExecutionThread.get()));
  }

  public static Factory<RegisterNotificationUseCase> create(
      MembersInjector<RegisterNotificationUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutor,
      Provider<PostExecutionThread> postExecutionThread) {
    return new RegisterNotificationUseCaseFactory(membersInjector, threadExecutor, postExecutionThread);
  }
}
