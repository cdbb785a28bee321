/*
 * Builds ValidateSessionTask objects for the injection graph. On each get it pulls one value each
 * from the LoginService, ThreadExecutor and PostExecutionThread providers. It constructs the task
 * and then runs the members injector. No instance is stored, so each get creates a new task.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class ValidateSessionTask_Factory implements Factory<ValidateSessionTask> {
  private final MembersInjector<ValidateSessionTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public ValidateSessionTask get() {
    return newInstance();
  }

  public ValidateSessionTask_Factory(
      MembersInjector<ValidateSessionTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The non-null checks only run when assertions are enabled. Without them, null providers are
    // stored and throw a NullPointerException when newInstance first calls get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public ValidateSessionTask newInstance() {
    // The task is built before member injection, so the constructor's dependencies are already
    // present when injected members are applied.
    return MembersInjectors.injectMembers(membersInjector, new ValidateSessionTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ValidateSessionTask> create(
      MembersInjector<ValidateSessionTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateSessionTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
