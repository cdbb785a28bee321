/*
 * Creates TopGainUsage use cases for the dependency graph. get builds a new instance from a
 * ThreadExecutor and a PostExecutionThread taken from their providers at that moment, then runs
 * the members injector to set the repository field. The providers are asked again on every get, so
 * whether instances share these objects depends on how the providers are scoped.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class TopGainUsageFactory implements Factory<TopGainUsage> {
  private final MembersInjector<TopGainUsage> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public TopGainUsage get() {
    return createInstance();
  }

  public TopGainUsageFactory(
      MembersInjector<TopGainUsage> membersInjector, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when JVM assertions are enabled. With assertions off, a null provider
    // fails later, inside createInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public TopGainUsage createInstance() {
    // Constructor injection comes first and field injection second, so repository is still null
    // while the TopGainUsage constructor runs.
    return MembersInjectors.injectMembers(membersInjector, 
        new TopGainUsage(
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static Factory<TopGainUsage> create(
      MembersInjector<TopGainUsage> membersInjector, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopGainUsageFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
