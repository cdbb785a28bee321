/*
 * Supplies RefreshSessionTask objects for injection. Each get draws one value from each of the
 * LoginService, ThreadExecutor and PostExecutionThread providers. It builds the task from them and
 * then runs the members injector. No task is cached, so repeated gets return distinct objects.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class RefreshSessionTask_Factory implements Factory<RefreshSessionTask> {
  private final MembersInjector<RefreshSessionTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public RefreshSessionTask get() {
    return newInstance();
  }

  public RefreshSessionTask_Factory(
      MembersInjector<RefreshSessionTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nulls are rejected here only when the JVM runs with assertions on. With assertions off, a
    // null provider is kept and causes a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public RefreshSessionTask newInstance() {
    // Construction comes first and member injection second, so injected fields can rely on the
    // constructor's services already being set.
    return MembersInjectors.injectMembers(membersInjector, new RefreshSessionTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<RefreshSessionTask> create(
      MembersInjector<RefreshSessionTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshSessionTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
