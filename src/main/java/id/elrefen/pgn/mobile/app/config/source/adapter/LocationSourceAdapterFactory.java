/*
 * Builds a LocationSourceAdapter in two steps. First the constructor receives the thread executor
 * and post-execution thread from their providers, then the members injector sets the source field.
 * The order matters because the constructor leaves source unset, and buildUseCaseObservable reads
 * it.
 */
package id.elrefen.pgn.mobile.app.config.source.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class LocationSourceAdapterFactory implements Factory<LocationSourceAdapter> {
  private final MembersInjector<LocationSourceAdapter> membersInjector;

  /**
   * Supplies the ThreadExecutor that is passed first to the adapter constructor.
   */
  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> executorProvider;

  public LocationSourceAdapterFactory(
      MembersInjector<LocationSourceAdapter> membersInjector,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> executorProvider) {
    // These null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public LocationSourceAdapter get() {
    // injectMembers runs on the new instance before it is returned, so callers receive an adapter
    // whose source is already set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LocationSourceAdapter(schedulerProvider.get(), executorProvider.get()));
  }

  public static Factory<LocationSourceAdapter> create(
      MembersInjector<LocationSourceAdapter> membersInjector,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> executorProvider) {
    return new LocationSourceAdapterFactory(membersInjector, schedulerProvider, executorProvider);
  }
}
