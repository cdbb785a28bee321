/*
 * Creates each DetailLoader in two stages. The constructor gets the ThreadExecutor and
 * PostExecutionThread from their providers, and then the MembersInjector sets the repository
 * field. Every get builds a new loader and asks all providers again.
 */
package id.elrefen.pgn.mobile.app.dictionary.repository.loader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class DetailLoader_Factory implements Factory<DetailLoader> {
  private final MembersInjector<DetailLoader> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DetailLoader_Factory(MembersInjector<DetailLoader> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks fire only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DetailLoader get() {
    // The protected constructor is reachable because this factory is in the same package. The
    // loader is returned only after injection, so a loader from get never has its repository
    // unset.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DetailLoader(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<DetailLoader> create(MembersInjector<DetailLoader> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DetailLoader_Factory(membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
