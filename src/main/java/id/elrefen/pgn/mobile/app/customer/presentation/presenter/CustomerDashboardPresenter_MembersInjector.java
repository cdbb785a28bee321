/*
 * Dagger members injector that fills five fields of a CustomerInvoicePresenter from the providers
 * it holds. The constructor and create only keep the providers. injectMembers delegates to
 * injectFields, which calls each provider's get once per injection. So a fresh value is taken on
 * every injection unless a provider caches its own.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSubmitRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import javax.inject.Provider;

public final class CustomerDashboardPresenter_MembersInjector
    implements MembersInjector<CustomerInvoicePresenter> {
  private final Provider<EntityMapper> invoiceMapper;
  private final Provider<InvoiceSubmitRequest> invoiceInteractor;
  private final Provider<ErrorHandler> threadExecutor;
  private final Provider<UserSessionProvider> navigator;
  private final Provider<CustomerDetailMapper> mapper;

  @Override
  public void injectMembers(CustomerInvoicePresenter instance) {
    injectFields(instance);
  }

  /**
   * Each assert runs only when the JVM has assertions enabled. Otherwise a null provider is kept
   * and fails later on get with a NullPointerException.
   */
  public CustomerDashboardPresenter_MembersInjector(Provider<EntityMapper> invoiceMapper, Provider<InvoiceSubmitRequest> invoiceInteractor, Provider<ErrorHandler> threadExecutor, Provider<UserSessionProvider> navigator, Provider<CustomerDetailMapper> mapper) {  
    assert invoiceMapper != null;
    this.invoiceMapper = invoiceMapper;
    assert invoiceInteractor != null;
    this.invoiceInteractor = invoiceInteractor;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert navigator != null;
    this.navigator = navigator;
    assert mapper != null;
    this.mapper = mapper;
  }

  public static MembersInjector<CustomerInvoicePresenter> create(Provider<EntityMapper> invoiceMapper, Provider<InvoiceSubmitRequest> invoiceInteractor, Provider<ErrorHandler> threadExecutor, Provider<UserSessionProvider> navigator, Provider<CustomerDetailMapper> mapper) {  
      return new CustomerDashboardPresenter_MembersInjector(invoiceMapper, invoiceInteractor, threadExecutor, navigator, mapper);
  }

  public void injectFields(CustomerInvoicePresenter instance) {  
    // A null instance is rejected before any provider is called, so no get happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  instance.invoiceMapper = invoiceMapper.get();
    instance.invoiceInteractor = invoiceInteractor.get();
    // The ErrorHandler provider feeds the field named useCase, not one named threadExecutor.
    instance.useCase = threadExecutor.get();
    instance.navigator = navigator.get();
    instance.mapper = mapper.get();
  }
}
