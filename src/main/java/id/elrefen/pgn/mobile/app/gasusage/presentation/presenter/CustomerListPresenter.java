/*
 * Loads a customer's gas usage summary for a chart view. After setView and setCustomerId,
 * showError puts the view into loading and runs the use case with a new CustomerListSubscriber.
 * That subscriber reads this presenter's mapper and view fields directly, so both must be set
 * before results arrive. showFailure cancels the request and drops the view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ErrorView;
import id.elrefen.core.presentation.view.UsageView;
import id.elrefen.pgn.mobile.app.gasusage.request.NameRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import java.util.List;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageSummary;

public class CustomerListPresenter implements ErrorView {

  protected MonthlyUsageChartModelMapper mapper;

  protected NameRequest useCase;

  protected UsageView<List<GasUsageSummary>> view;

  protected ErrorHandler threadExecutor;

  protected String customerId;

  public CustomerListPresenter() {

  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  @Override
  public void showError() {
    view.showLoading();
    // customerId must be set before this call. A null id throws IllegalArgumentException after the
    // view has already been told to show loading.
    if(customerId == null){
      throw new IllegalArgumentException("CustomerModel id harus diisi");
    }
    useCase.execute(customerId, new CustomerListSubscriber(this, view, threadExecutor));
  }

  public void setView(UsageView view) {
    this.view = view;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showFailure() {
    useCase.unsubscribe();
    view = null;
  }
}
