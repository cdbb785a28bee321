/*
 * Dagger members injector that sets RewardListInteractor's repository field from a provider, which
 * completes the object that RewardListInteractorFactory constructs.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.interactor;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for RewardListInteractor.
 *
 */
public final class RewardListInteractorMembersInjector implements MembersInjector<RewardListInteractor> {
  private final Provider<RewardRepository> repositoryProvider;

  public RewardListInteractorMembersInjector(Provider<RewardRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RewardListInteractor> create(Provider<RewardRepository> repositoryProvider) {
    return new RewardListInteractorMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RewardListInteractor instance) {
    injectRewardListInteractor(instance);
  }

  /**
   * Sets the repository of the given instance.
   */
  public void injectRewardListInteractor(RewardListInteractor instance) {
    // The explicit null check throws with a descriptive message before the field write is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider is asked once per injected instance.
      instance.repository = repositoryProvider.get();
    }
  }

}
