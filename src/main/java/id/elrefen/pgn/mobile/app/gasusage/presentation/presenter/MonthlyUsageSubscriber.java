/*
 * Receives a page of model CustomerUsage objects for GasUsageListPresenter and maps the items to
 * the presentation CustomerUsage type with the presenter's mapper. Any previous page is shown
 * first, then a new page holding the mapped items.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;
import java.util.List;

class MonthlyUsageSubscriber extends ErrorHandlingSubscriber<PageResult2<id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage>> {
    final GasUsageListPresenter presenter;

    public MonthlyUsageSubscriber(GasUsageListPresenter presenter, BaseView baseView, ErrorHandler errorHandler) {
        super(baseView, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult2<id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage> customerUsagePageResult) {
        super.onNext(customerUsagePageResult);
        List<CustomerUsage> items = presenter.mapper.toCustomerUsages(customerUsagePageResult.getItems());

        if (customerUsagePageResult.hasPrevious()) {
            // The previous page is passed on as received, without mapping.
            presenter.view.showResult(customerUsagePageResult.getPrevious());
        }

        // The new page carries only the mapped items; unlike the daily usage subscribers, no
        // paging data is merged into it.
        PageResult2<CustomerUsage> page = new PageResult2<>(items);
        presenter.view.showResult(page);
    }
}
