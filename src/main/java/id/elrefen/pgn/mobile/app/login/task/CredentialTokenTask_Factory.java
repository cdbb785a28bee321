/*
 * Supplies CredentialTokenTask objects to the injection graph. On each get it reads the
 * LoginService, ThreadExecutor and PostExecutionThread providers once each. It builds the task
 * with those values and then applies the members injector. No instance is kept, so two gets return
 * two distinct tasks.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class CredentialTokenTask_Factory implements Factory<CredentialTokenTask> {
  private final MembersInjector<CredentialTokenTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public CredentialTokenTask get() {
    return newInstance();
  }

  public CredentialTokenTask_Factory(
      MembersInjector<CredentialTokenTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These non-null checks run only with assertions enabled. A null provider passed otherwise is
    // accepted here and surfaces as a NullPointerException when newInstance calls its get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public CredentialTokenTask newInstance() {
    // Constructor dependencies are fixed first, then injectMembers applies any field or method
    // injection and returns the same object.
    return MembersInjectors.injectMembers(membersInjector, new CredentialTokenTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CredentialTokenTask> create(
      MembersInjector<CredentialTokenTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CredentialTokenTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
