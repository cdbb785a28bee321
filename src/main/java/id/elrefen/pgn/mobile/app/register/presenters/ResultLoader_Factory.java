/*
 * Creates ResultLoader instances: each get() constructs a new loader from the current
 * ThreadExecutor and PostExecutionThread. The members injector then sets presenter on it. Nothing
 * is cached, so reuse of a loader is left to the caller.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class ResultLoader_Factory implements Factory<ResultLoader> {
  private final MembersInjector<ResultLoader> membersInjector;
  private final Provider<ThreadExecutor> contextProvider;
  private final Provider<PostExecutionThread> schedulerProvider;
  public ResultLoader_Factory(MembersInjector<ResultLoader> membersInjector,
                              Provider<ThreadExecutor> contextProvider,
                              Provider<PostExecutionThread> schedulerProvider) {  
    // Only checked when JVM assertions are enabled; a null provider otherwise fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResultLoader get() {  
    // Injection runs after construction on the same object; without it, presenter would be null
    // when the zip is built.
    return MembersInjectors.injectMembers(membersInjector, new ResultLoader(contextProvider.get(), schedulerProvider.get()));
  }

  public static Factory<ResultLoader> create(MembersInjector<ResultLoader> membersInjector,
                                             Provider<ThreadExecutor> contextProvider,
                                             Provider<PostExecutionThread> schedulerProvider) {  
    return new ResultLoader_Factory(membersInjector, contextProvider, schedulerProvider);
  }
}
