/*
 * Creates LoginTask objects for injection. Each get fetches a LoginService, ThreadExecutor and
 * PostExecutionThread from their providers and constructs the task. It then runs the members
 * injector on it. Instances are never reused, so every get means a new task and one call to each
 * provider.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class LoginTask_Factory implements Factory<LoginTask> {
  private final MembersInjector<LoginTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public LoginTask get() {
    return newInstance();
  }

  public LoginTask_Factory(
      MembersInjector<LoginTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks take effect only when the JVM has assertions enabled. Without them, a null
    // provider is stored and the first get throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public LoginTask newInstance() {
    // Injection of members follows construction, so constructor-supplied services are in place
    // before any injected fields are set.
    return MembersInjectors.injectMembers(membersInjector, new LoginTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LoginTask> create(
      MembersInjector<LoginTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
