/*
 * Dagger factory for RewardDetailInteractor. It pulls the repository, thread executor and
 * post-execution thread from their providers and passes them to the constructor. The members
 * injector then finishes the new instance before it is returned.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;

import javax.inject.Provider;

/**
 * A factory for constructing RewardDetailInteractor instances.
 */
public final class RewardDetailInteractorFactory implements Factory<RewardDetailInteractor> {
  private final MembersInjector<RewardDetailInteractor> membersInjector;
  private final Provider<RewardRepository>  repositoryProvider;
  /**
   * Although named scheduler, this provider supplies the ThreadExecutor that becomes the
   * constructor's second argument.
   */
  private final Provider<id.elrefen.core.threading.ThreadExecutor>  schedulerProvider;
  private final Provider<id.elrefen.core.threading.PostExecutionThread>  postExecutionProvider;

  public RewardDetailInteractorFactory(
      MembersInjector<RewardDetailInteractor> membersInjector, 
      Provider<RewardRepository>  repositoryProvider, 
      Provider<id.elrefen.core.threading.ThreadExecutor>  schedulerProvider, 
      Provider<id.elrefen.core.threading.PostExecutionThread>  postExecutionProvider) {
    // These null checks on the injector and providers take effect only when assertions are
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public RewardDetailInteractor get() {
    return newInstance();
  }

  public RewardDetailInteractor newInstance() {
    // The providers are queried in argument order on every call, and each call builds a new
    // interactor.
    return MembersInjectors.injectMembers(membersInjector, new RewardDetailInteractor(repositoryProvider.get(), schedulerProvider.get(), postExecutionProvider.get()));
  }

  /**
   * This static entry point does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static Factory<RewardDetailInteractor> create(
      MembersInjector<RewardDetailInteractor> membersInjector, 
      Provider<RewardRepository>  repositoryProvider, 
      Provider<id.elrefen.core.threading.ThreadExecutor>  schedulerProvider, 
      Provider<id.elrefen.core.threading.PostExecutionThread>  postExecutionProvider) {  
    return new RewardDetailInteractorFactory(membersInjector, repositoryProvider, schedulerProvider, postExecutionProvider);
  }
}
