/*
 * Sets the mapper, error handler and FetchCustomerList fields of a CustomerListPresenter from
 * three Dagger providers. The constructor or create keeps the providers, and injectFields reads
 * each one once per call, in field order.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerList;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerListPresenter_MembersInjector implements MembersInjector<CustomerListPresenter> {
  private final Provider<CustomerDetailMapper> customerRepository;
  private final Provider<ErrorHandler> threadExecutor;
  private final Provider<FetchCustomerList> customerListUseCase;

  @Override
  public void injectMembers(CustomerListPresenter instance) {
    injectFields(instance);
  }

  /**
   * The null checks here are asserts, so they only act when assertions are enabled.
   */
  public CustomerListPresenter_MembersInjector(Provider<CustomerDetailMapper> customerRepository, Provider<ErrorHandler> threadExecutor, Provider<FetchCustomerList> customerListUseCase) {  
    assert customerRepository != null;
    this.customerRepository = customerRepository;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert customerListUseCase != null;
    this.customerListUseCase = customerListUseCase;
  }

  public static MembersInjector<CustomerListPresenter> create(Provider<CustomerDetailMapper> customerRepository, Provider<ErrorHandler> threadExecutor, Provider<FetchCustomerList> customerListUseCase) {  
      return new CustomerListPresenter_MembersInjector(customerRepository, threadExecutor, customerListUseCase);
  }

  public void injectFields(CustomerListPresenter instance) {  
    // A null presenter throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  instance.customerRepository = customerRepository.get();
    // customerRepository is what LoadMoreSubscriber and RefreshSubscriber use to map results.
    // threadExecutor is the error handler passed to both subscribers.
    instance.threadExecutor = threadExecutor.get();
    instance.customerListUseCase = customerListUseCase.get();
  }
}
