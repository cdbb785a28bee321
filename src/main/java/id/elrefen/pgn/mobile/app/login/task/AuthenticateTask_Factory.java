/*
 * Builds AuthenticateTask instances for dependency injection. Each get pulls a LoginService,
 * ThreadExecutor and PostExecutionThread from their providers and passes them to the constructor.
 * It then runs the members injector on the new object. Nothing is cached, so every get yields a
 * fresh task and calls each provider once.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class AuthenticateTask_Factory implements Factory<AuthenticateTask> {
  private final MembersInjector<AuthenticateTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public AuthenticateTask get() {
    return newInstance();
  }

  public AuthenticateTask_Factory(
      MembersInjector<AuthenticateTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts reject null arguments only when the JVM runs with assertions enabled. Otherwise
    // a null provider is stored and fails with a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public AuthenticateTask newInstance() {
    // Members are injected after construction, so constructor arguments are set first and any
    // injected fields or methods are applied on top.
    return MembersInjectors.injectMembers(membersInjector, new AuthenticateTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AuthenticateTask> create(
      MembersInjector<AuthenticateTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthenticateTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
