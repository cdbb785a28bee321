/*
 * Creates UpdateSessionTask objects for injection. A get obtains a LoginService, ThreadExecutor
 * and PostExecutionThread from their providers and constructs the task with them. It then hands
 * the task to the members injector. Each get builds anew, calling every provider once.
 */
package id.elrefen.pgn.mobile.app.login.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class UpdateSessionTask_Factory implements Factory<UpdateSessionTask> {
  private final MembersInjector<UpdateSessionTask> membersInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public UpdateSessionTask get() {
    return newInstance();
  }

  public UpdateSessionTask_Factory(
      MembersInjector<UpdateSessionTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts fire only with assertions enabled. Otherwise a null provider is accepted and
    // the failure appears later as a NullPointerException inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public UpdateSessionTask newInstance() {
    // Member injection is applied to the freshly built task, after the constructor has stored the
    // service and threading objects.
    return MembersInjectors.injectMembers(membersInjector, new UpdateSessionTask(loginServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateSessionTask> create(
      MembersInjector<UpdateSessionTask> membersInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateSessionTask_Factory(membersInjector, loginServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
