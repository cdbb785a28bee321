/*
 * Fills the seven protected dependency fields of a GasPointListPresenter, one Provider per field,
 * each time injectMembers runs. The constructor and create take the providers in the same order,
 * and the asserts check that each one is non-null only when assertions are enabled. The
 * presenter's view, cursor, page size and subscribers are left alone here, so attachView still has
 * to be called separately.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardListInteractor;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModelMapper;
import javax.inject.Provider;

public final class ListPresenterMembersInjector implements MembersInjector<GasPointListPresenter> {
  /**
   * Supplies the list use case that retry and setRange execute and that showFailure unsubscribes.
   */
  private final Provider<RewardListInteractor> useCaseProvider;

  /**
   * Supplies the customer use case that showLoading starts.
   */
  private final Provider<FetchCustomer> customerUseCaseProvider;

  /**
   * Supplies the ErrorHandler passed on to every subscriber the presenter creates.
   */
  private final Provider<ErrorHandler> executorProvider;

  /**
   * Supplies the mapper that the list subscribers use to turn page items into view models.
   */
  private final Provider<PresentModelMapper> mapperProvider;

  private final Provider<CustomerDetailMapper> customerPresenterProvider;

  private final Provider<UserSessionProvider> sessionProvider;

  /**
   * Supplies the helper that the list subscribers call with both the mapped page and the raw page.
   */
  private final Provider<CursorInfoModelMapper> pageHelperProvider;

  public ListPresenterMembersInjector(
      Provider<RewardListInteractor> useCaseProvider,
      Provider<FetchCustomer> customerUseCaseProvider,
      Provider<ErrorHandler> executorProvider,
      Provider<PresentModelMapper> mapperProvider,
      Provider<CustomerDetailMapper> customerPresenterProvider,
      Provider<UserSessionProvider> sessionProvider,
      Provider<CursorInfoModelMapper> pageHelperProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert customerUseCaseProvider != null;
    this.customerUseCaseProvider = customerUseCaseProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert customerPresenterProvider != null;
    this.customerPresenterProvider = customerPresenterProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert pageHelperProvider != null;
    this.pageHelperProvider = pageHelperProvider;
  }

  public static MembersInjector<GasPointListPresenter> create(
      Provider<RewardListInteractor> useCaseProvider,
      Provider<FetchCustomer> customerUseCaseProvider,
      Provider<ErrorHandler> executorProvider,
      Provider<PresentModelMapper> mapperProvider,
      Provider<CustomerDetailMapper> customerPresenterProvider,
      Provider<UserSessionProvider> sessionProvider,
      Provider<CursorInfoModelMapper> pageHelperProvider) {
    return new ListPresenterMembersInjector(
        useCaseProvider,
        customerUseCaseProvider,
        executorProvider,
        mapperProvider,
        customerPresenterProvider,
        sessionProvider,
        pageHelperProvider);
  }

  @Override
  public void injectMembers(GasPointListPresenter instance) {
    // A null instance is rejected with an explicit NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider's get runs on each injection, so whether instances are shared depends on how
    // each Provider is bound.
    instance.useCase = useCaseProvider.get();
    instance.customerUseCase = customerUseCaseProvider.get();
    instance.executor = executorProvider.get();
    instance.mapper = mapperProvider.get();
    instance.customerPresenter = customerPresenterProvider.get();
    instance.session = sessionProvider.get();
    instance.pageHelper = pageHelperProvider.get();
  }
}
