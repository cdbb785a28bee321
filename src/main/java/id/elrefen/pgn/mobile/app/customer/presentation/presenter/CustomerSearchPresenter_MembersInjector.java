/*
 * Injects the customer mapper, error handler and FetchCustomerPage use case into a
 * CustomerSearchPresenter from three Dagger providers. injectMembers passes straight through to
 * injectFields.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerPage;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerSearchPresenter_MembersInjector implements MembersInjector<CustomerSearchPresenter> {
  private final Provider<CustomerDetailMapper> customerRepository;
  private final Provider<ErrorHandler> threadExecutor;
  private final Provider<FetchCustomerPage> customerUseCase;

  @Override
  public void injectMembers(CustomerSearchPresenter instance) {
    injectFields(instance);
  }

  /**
   * The asserts only run with assertions enabled. Otherwise a null provider is stored and fails on
   * get.
   */
  public CustomerSearchPresenter_MembersInjector(Provider<CustomerDetailMapper> customerRepository, Provider<ErrorHandler> threadExecutor, Provider<FetchCustomerPage> customerUseCase) {  
    assert customerRepository != null;
    this.customerRepository = customerRepository;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert customerUseCase != null;
    this.customerUseCase = customerUseCase;
  }

  public static MembersInjector<CustomerSearchPresenter> create(Provider<CustomerDetailMapper> customerRepository, Provider<ErrorHandler> threadExecutor, Provider<FetchCustomerPage> customerUseCase) {  
      return new CustomerSearchPresenter_MembersInjector(customerRepository, threadExecutor, customerUseCase);
  }

  public void injectFields(CustomerSearchPresenter instance) {  
    if (instance == null) {
      // Null instances are rejected before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }  instance.customerRepository = customerRepository.get();
    instance.threadExecutor = threadExecutor.get();
    // customerUseCase goes into the subclass field used by loadFirstPage, loadNextPage and
    // showFailure. The other two go into BaseCustomerListPresenter fields.
    instance.customerUseCase = customerUseCase.get();
  }
}
