/*
 * Produces LogoutTask objects for injection. Every get asks the LoginService, ThreadExecutor and
 * PostExecutionThread providers for one value each. It passes them to the constructor and then
 * applies the members injector. Nothing is held between calls, so each get gives a separate task.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class LogoutTask_Factory implements Factory<LogoutTask> {
  private final MembersInjector<LogoutTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public LogoutTask get() {
    return newInstance();
  }

  public LogoutTask_Factory(
      MembersInjector<LogoutTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null providers only when assertions are enabled. Otherwise nulls
    // slip through and fail with a NullPointerException when newInstance calls get on them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public LogoutTask newInstance() {
    // The members injector runs on the constructed task, so injected members are applied after the
    // constructor has stored its services.
    return MembersInjectors.injectMembers(membersInjector, new LogoutTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LogoutTask> create(
      MembersInjector<LogoutTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LogoutTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
