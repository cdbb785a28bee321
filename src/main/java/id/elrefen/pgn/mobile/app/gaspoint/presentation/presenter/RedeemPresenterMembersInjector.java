/*
 * Sets the useCase, executor and mapper fields of a RedeemPresenter from three Providers, taking
 * one value from each on every injectMembers call. The constructor and create take the providers
 * in that same order, and null providers are caught only when the JVM runs with assertions
 * enabled. The view field is left for attachView.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardDetailInteractor;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemModelMapper;
import javax.inject.Provider;

public final class RedeemPresenterMembersInjector implements MembersInjector<RedeemPresenter> {
  /**
   * Supplies the interactor that showItem executes and that showFailure unsubscribes.
   */
  private final Provider<RewardDetailInteractor> useCaseProvider;

  private final Provider<ErrorHandler> executorProvider;

  private final Provider<RedeemModelMapper> mapperProvider;

  public RedeemPresenterMembersInjector(
      Provider<RewardDetailInteractor> useCaseProvider,
      Provider<ErrorHandler> executorProvider,
      Provider<RedeemModelMapper> mapperProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<RedeemPresenter> create(
      Provider<RewardDetailInteractor> useCaseProvider,
      Provider<ErrorHandler> executorProvider,
      Provider<RedeemModelMapper> mapperProvider) {
    return new RedeemPresenterMembersInjector(useCaseProvider, executorProvider, mapperProvider);
  }

  @Override
  public void injectMembers(RedeemPresenter instance) {
    // A null target fails at once with a descriptive NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set before showItem or showFailure, which use them without null
    // checks.
    instance.useCase = useCaseProvider.get();
    instance.executor = executorProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
