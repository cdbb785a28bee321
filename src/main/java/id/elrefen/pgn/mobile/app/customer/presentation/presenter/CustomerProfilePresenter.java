/*
 * Shows one customer's profile. For non-employee sessions whose role code is neither "10" nor
 * "18", it fetches the profile through FetchCustomer. Otherwise it shows the customer given by
 * setCustomer, or an empty state if none was set.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.DataPresenter;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;

public class CustomerProfilePresenter implements DataPresenter {

  protected ParamView<CustomerDetail> view;
  protected FetchCustomer profileUseCase;
  protected UserSessionProvider analytics;
  protected ErrorHandler threadExecutor;
  protected CustomerDetail customer;
  protected CustomerDetailMapper customerRepository;

  @Override public void showLoading() {}

  @Override public void hideLoading() {}

  @Override public void showFailure() {
    profileUseCase.unsubscribe();
    view = null;
  }

  @Override public void showEmpty() {
    // Requires a session. For example, a non-employee with role code "10" takes the else branch
    // and sees the stored customer.
    if (!analytics.getSession().isEmployee()
        && !analytics.getSession().getRole().getCode().equals("10")
        && !analytics.getSession().getRole().getCode().equals("18")) {
      view.showLoading();

      // A new subscriber is made on every call, unlike the cached ones in the list presenters.
      final CustomerDetailSubscriber subscriber = new CustomerDetailSubscriber(this, view, threadExecutor);
      profileUseCase.execute(subscriber, "me");
    } else {
      view.hideLoading();
      if (customer != null) {
        view.showData(customer);
      } else {
        view.showEmpty();
      }
    }
  }

  public void setCustomer(CustomerDetail customer) {
    this.customer = customer;
  }

  public void attachView(ParamView view) {
    this.view = view;
  }
}
