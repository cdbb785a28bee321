/*
 * Handles each further page of a customer's usage entries for CustomerPresenter, after setRange
 * requested it with the stored cursor name. Items are mapped to rows with the presenter's mapper
 * and wrapped in a new PageResult. That result is passed to pagingMapper.merge with the received
 * page, then shown on the view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import java.util.List;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageEntry;

class CustomerMoreSubscriber extends ErrorHandlingSubscriber<PageResult> {
  final CustomerPresenter presenter;

  public CustomerMoreSubscriber(CustomerPresenter presenter, BaseView view,
      ErrorHandler errorHandler) {
    super(view, errorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(PageResult list) {
    handleMoreCustomers(list);
  }

  /**
   * One instance serves every load-more request of its presenter, because the presenter creates it
   * only once.
   */
  public void handleMoreCustomers(PageResult<GasUsageEntry> result) {
    super.onNext(result);
    List<GasUsageEntry> input = result.getItems();
    List out = presenter.mapper.toRowList(input);
    PageResult res = new PageResult<>(out);
    presenter.pagingMapper.merge(res, result);
    presenter.view.showResult(res);
  }
}
