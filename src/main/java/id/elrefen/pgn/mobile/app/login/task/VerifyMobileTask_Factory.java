/*
 * Supplies VerifyMobileTask objects for injection. Each get fetches a LoginService, ThreadExecutor
 * and PostExecutionThread from their providers and passes them to the constructor. It then applies
 * the members injector. Nothing is reused, so every get returns a fresh task after one call to
 * each provider.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class VerifyMobileTask_Factory implements Factory<VerifyMobileTask> {
  private final MembersInjector<VerifyMobileTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public VerifyMobileTask get() {
    return newInstance();
  }

  public VerifyMobileTask_Factory(
      MembersInjector<VerifyMobileTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null arguments are caught here only when assertions are enabled. Otherwise they are stored
    // and fail as a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public VerifyMobileTask newInstance() {
    // Injected members are set after the constructor runs, on top of the service and threading
    // objects it has already stored.
    return MembersInjectors.injectMembers(membersInjector, new VerifyMobileTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<VerifyMobileTask> create(
      MembersInjector<VerifyMobileTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyMobileTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
