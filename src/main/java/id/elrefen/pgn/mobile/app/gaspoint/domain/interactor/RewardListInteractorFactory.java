/*
 * Dagger factory for RewardListInteractor. It constructs the interactor with the thread executor
 * and post-execution thread taken from their providers. It then relies on the members injector to
 * set the repository field, which the constructor leaves unset.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A factory for constructing RewardListInteractor instances.
 */
public final class RewardListInteractorFactory implements Factory<RewardListInteractor> {
  private final MembersInjector<RewardListInteractor> membersInjector;
  private final Provider<id.elrefen.core.threading.ThreadExecutor>  threadSchedulerProvider;
  private final Provider<id.elrefen.core.threading.PostExecutionThread>  postExecutionProvider;

  public RewardListInteractorFactory(
      MembersInjector<RewardListInteractor> membersInjector, 
      Provider<id.elrefen.core.threading.ThreadExecutor>  threadSchedulerProvider, 
      Provider<id.elrefen.core.threading.PostExecutionThread>  postExecutionProvider) {
    // These null checks on the injector and providers run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public RewardListInteractor get() {
    return newInstance();
  }

  public RewardListInteractor newInstance() {
    // Injection must follow construction, because without it buildUseCaseObservable would
    // dereference a null repository.
    return MembersInjectors.injectMembers(membersInjector, new RewardListInteractor(threadSchedulerProvider.get(), postExecutionProvider.get()));
  }

  /**
   * This static entry point does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static Factory<RewardListInteractor> create(
      MembersInjector<RewardListInteractor> membersInjector, 
      Provider<id.elrefen.core.threading.ThreadExecutor>  threadSchedulerProvider, 
      Provider<id.elrefen.core.threading.PostExecutionThread>  postExecutionProvider) {  
    return new RewardListInteractorFactory(membersInjector, threadSchedulerProvider, postExecutionProvider);
  }
}
