package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Handles first-page results by mapping the domain customers to details for the view. It reads the
 * presenter's current view field, not the view given to the constructor.
 */
public class RefreshSubscriber extends ErrorHandlingSubscriber {

  final BaseCustomerListPresenter presenter;

  public RefreshSubscriber(BaseCustomerListPresenter presenter, BaseView view, ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  public void handleResponse(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail> result) {
    presenter.view.showLoading();
    PageResult<CustomerDetail> mapped = presenter.customerRepository.toCustomerDetailList(result);
    presenter.view.showResult(mapped);
    presenter.view.hideEmptyState();
  }

  @Override public void onNext(Object s) {
    // Unchecked cast; any other emitted type throws ClassCastException.
    handleResponse((PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail>) s);
  }
}
