/*
 * Loads pages of profiles for one customer through FetchCustomerProfiles. PagedPresenter gets a
 * subscriber from loadFirstPage or loadNextPage and hands it to executeLoad. executeLoad syncs the
 * customer from the session, maps it to a domain object and runs the use case with the cursor
 * name. Subscribers stay cached until retry calls resetUseCase, and setCustomer must be called
 * before any load.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerProfiles;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerView;

public class CustomerPagedPresenter extends PagedPresenter<CustomerProfile> {

  protected FetchCustomerProfiles customerUseCase;
  protected CustomerDetailMapper customerRepository;
  protected CustomerProfileMapper customerMapper;
  /**
   * The shown customer. syncCustomer may replace it with the session's copy when the names match.
   */
  protected CustomerDetail customer;
  protected CustomerRefreshSubscriber refreshSubscriber;
  protected CustomerLoadMoreSubscriber loadMoreSubscriber;

  @Override public void showLoading() {
    super.showLoading();
    syncCustomer();
  }

  public void setCustomer(CustomerDetail model) {
    this.customer = model;
  }

  public CustomerDetail getCustomer() {
    return customer;
  }

  /**
   * The cursor name is taken first, then a missing customer is rejected, then the customer is
   * synced so the request uses the session's copy.
   */
  @Override protected void executeLoad(ErrorHandlingSubscriber error, NamedEntity cursor) {
    String name = null;
    if (cursor != null) {
      name = cursor.getName();
    }
    if (customer == null) {
      throw new IllegalArgumentException("CustomerModel model should be injected to this presenter");
    }

    syncCustomer();
    // Without a session nothing is requested, and the subscriber gets no callback.
    if (analytics.hasSession()) {
      // True only for an active session whose role code is neither "10" nor "18". For example, an
      // active session with code "18" gives false.
      boolean nbiRequired = analytics.getSession().isActive()
          && !analytics.getSession().getRole().getCode().equals("10")
          && !analytics.getSession().getRole().getCode().equals("18");
      final id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail customerSummary = customerRepository.toCustomerDto(customer);
      customerUseCase.execute(error, nbiRequired, customerSummary, name);
    }

  }

  // Replaces the shown customer with the session's copy when both refer to the same customer
  private void syncCustomer() {
    if (analytics.hasSession()) {
      if (analytics.getSession().hasCustomer()) {
        id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail customerSummary = analytics.getSession().getCustomer();
        CustomerDetail fromExisting = customerRepository.toCustomerDetail(customerSummary);
        // customer must already be set. showLoading reaches this line without the null check in
        // executeLoad, and a null customer throws NullPointerException here.
        if (fromExisting.getName().equals(customer.getName())) {
          ((CustomerView) view).showCustomer(fromExisting);
          customer = fromExisting;
        }
      }
    }
  }

  @Override protected ErrorHandlingSubscriber loadFirstPage() {
    if (refreshSubscriber == null) {
      refreshSubscriber = new CustomerRefreshSubscriber(this, view, threadExecutor);
    }
    return refreshSubscriber;
  }

  @Override protected ErrorHandlingSubscriber loadNextPage() {
    if (loadMoreSubscriber == null) {
      loadMoreSubscriber = new CustomerLoadMoreSubscriber(this, view, threadExecutor);
    }
    return loadMoreSubscriber;
  }

  @Override protected void resetUseCase() {
    // Both subscribers are dropped, so the next ones bind the current view.
    refreshSubscriber = null;
    loadMoreSubscriber = null;
  }

  @Override protected void disposeUseCase() {
    customerUseCase.unsubscribe();
  }
}
