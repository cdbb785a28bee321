/*
 * Receives the first page of customer profiles and maps them with the presenter's profile mapper.
 * It shows them in the presenter's current view, not the view given to the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;

class CustomerRefreshSubscriber extends ErrorHandlingSubscriber {

  final CustomerPagedPresenter presenter;

  public CustomerRefreshSubscriber(CustomerPagedPresenter presenter, BaseView view, ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  public void handleResponse(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile> result) {
    super.onNext(result);
    // showLoading runs after the base onNext and before the mapped result is shown. It is the only
    // step that differs from CustomerLoadMoreSubscriber.
    presenter.view.showLoading();
    PageResult<CustomerProfile> mapped = presenter.customerMapper.toProfileList(result);
    presenter.view.showResult(mapped);
  }

  @Override public void onNext(Object s) {
    handleResponse((PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile>) s);
  }
}
