/*
 * Fills six fields of a CustomerPagedPresenter from Dagger providers. The error handler, page
 * params and session provider are declared in PagedPresenter. The customer mapper, profile mapper
 * and FetchCustomerProfiles use case are declared in CustomerPagedPresenter. The constructor and
 * create only store providers; every value is fetched in injectFields, one get per provider per
 * call.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerProfiles;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapper;
import javax.inject.Provider;

public final class CustomerPagedPresenter_MembersInjector implements MembersInjector<CustomerPagedPresenter> {
  private final Provider<ErrorHandler> threadExecutor;
  private final Provider<CursorInfoModelMapper> pageParams;
  private final Provider<UserSessionProvider> analytics;
  private final Provider<CustomerDetailMapper> customerRepository;
  private final Provider<CustomerProfileMapper> customerMapper;
  private final Provider<FetchCustomerProfiles> customerUseCase;

  @Override
  public void injectMembers(CustomerPagedPresenter instance) {
    injectFields(instance);
  }

  /**
   * Providers are checked by assert only, so with assertions off a null one is stored and fails on
   * its first get.
   */
  public CustomerPagedPresenter_MembersInjector(Provider<ErrorHandler> threadExecutor, Provider<CursorInfoModelMapper> pageParams, Provider<UserSessionProvider> analytics, Provider<CustomerDetailMapper> customerRepository, Provider<CustomerProfileMapper> customerMapper, Provider<FetchCustomerProfiles> customerUseCase) {  
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert pageParams != null;
    this.pageParams = pageParams;
    assert analytics != null;
    this.analytics = analytics;
    assert customerRepository != null;
    this.customerRepository = customerRepository;
    assert customerMapper != null;
    this.customerMapper = customerMapper;
    assert customerUseCase != null;
    this.customerUseCase = customerUseCase;
  }

  public static MembersInjector<CustomerPagedPresenter> create(Provider<ErrorHandler> threadExecutor, Provider<CursorInfoModelMapper> pageParams, Provider<UserSessionProvider> analytics, Provider<CustomerDetailMapper> customerRepository, Provider<CustomerProfileMapper> customerMapper, Provider<FetchCustomerProfiles> customerUseCase) {  
      return new CustomerPagedPresenter_MembersInjector(threadExecutor, pageParams, analytics, customerRepository, customerMapper, customerUseCase);
  }

  public void injectFields(CustomerPagedPresenter instance) {  
    // A null presenter is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  instance.threadExecutor = threadExecutor.get();
    instance.pageParams = pageParams.get();
    // analytics is the session source that executeLoad and syncCustomer test with hasSession
    // before using it.
    instance.analytics = analytics.get();
    // customerRepository converts between the presentation and domain customer models in both
    // directions.
    instance.customerRepository = customerRepository.get();
    instance.customerMapper = customerMapper.get();
    // customerUseCase is the object disposeUseCase unsubscribes when the presenter's showFailure
    // runs.
    instance.customerUseCase = customerUseCase.get();
  }
}
