/*
 * Returns a new SessionLoader on each get(). The loader is built from the current ThreadExecutor
 * and PostExecutionThread. The members injector then sets both presenter and location. Nothing is
 * cached, so any sharing of a loader must be arranged by the caller.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class SessionLoader_Factory implements Factory<SessionLoader> {
  private final MembersInjector<SessionLoader> membersInjector;
  private final Provider<ThreadExecutor> contextProvider;
  private final Provider<PostExecutionThread> schedulerProvider;
  public SessionLoader_Factory(MembersInjector<SessionLoader> membersInjector,
                               Provider<ThreadExecutor> contextProvider,
                               Provider<PostExecutionThread> schedulerProvider) {  
    // Runs only when JVM assertions are on; a null provider otherwise breaks at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionLoader get() {  
    // Both injected fields are needed by the zip in buildUseCaseObservable, so the loader is
    // passed through injectMembers before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new SessionLoader(contextProvider.get(), schedulerProvider.get()));
  }

  public static Factory<SessionLoader> create(MembersInjector<SessionLoader> membersInjector,
                                              Provider<ThreadExecutor> contextProvider,
                                              Provider<PostExecutionThread> schedulerProvider) {  
    return new SessionLoader_Factory(membersInjector, contextProvider, schedulerProvider);
  }
}
