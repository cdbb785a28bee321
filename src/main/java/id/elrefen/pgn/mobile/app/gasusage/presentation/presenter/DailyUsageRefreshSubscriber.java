/*
 * Handles the first-page response started by AllVolumeListPresenter.refresh(), using that
 * presenter's mapper, cursorInfoMapper and view. It differs from the load-more handler only in
 * calling showLoading on the view before mapping. The CustomerDetails items become GasUsageItem
 * objects, and paging data from the source page is merged into the new page. Any previous page is
 * shown first, then the mapped page.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;
import java.util.List;

class DailyUsageRefreshSubscriber extends ErrorHandlingSubscriber<PageResult2<CustomerDetails>> {
    final AllVolumeListPresenter presenter;

    public DailyUsageRefreshSubscriber(AllVolumeListPresenter presenter, BaseView baseView, ErrorHandler errorHandler) {
        super(baseView, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult2<CustomerDetails> customerDetailsPage) {
        super.onNext(customerDetailsPage);
        // Reads presenter.view, so a view detached by showFailure fails here.
        presenter.view.showLoading();
        List<GasUsageItem> items = presenter.mapper.toGasUsageItems(customerDetailsPage.getItems());
        PageResult2<GasUsageItem> page = new PageResult2<>(items);
        presenter.cursorInfoMapper.merge(page, customerDetailsPage);
        if (customerDetailsPage.hasPrevious()) {
            // The source page's previous page is passed on unmapped, ahead of the mapped one.
            presenter.view.showResult(customerDetailsPage.getPrevious());
        }
        presenter.view.showResult(page);
    }
}
