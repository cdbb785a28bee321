/*
 * Handles each page after the first for AllVolumeListPresenter, using that presenter's
 * package-visible mapper, cursorInfoMapper and view. onNext maps the CustomerDetails items to
 * GasUsageItem objects and merges paging data from the source page into the new page. It then
 * shows any previous page, followed by the mapped page.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;
import java.util.List;

class DailyUsageLoadMoreSubscriber extends ErrorHandlingSubscriber<PageResult2<CustomerDetails>> {
    final AllVolumeListPresenter presenter;

    public DailyUsageLoadMoreSubscriber(AllVolumeListPresenter presenter, BaseView baseView, ErrorHandler errorHandler) {
        super(baseView, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult2<CustomerDetails> customerDetailsPage) {
        // The base class handling runs before the page is mapped and shown.
        super.onNext(customerDetailsPage);
        List<GasUsageItem> items = presenter.mapper.toGasUsageItems(customerDetailsPage.getItems());
        PageResult2<GasUsageItem> page = new PageResult2<>(items);
        // The new page is built from items alone, so merge is what joins it with the source page's
        // paging data before it is shown.
        presenter.cursorInfoMapper.merge(page, customerDetailsPage);
        if (customerDetailsPage.hasPrevious()) {
            // The previous page goes to the view as received, without mapping, and before the new
            // page.
            presenter.view.showResult(customerDetailsPage.getPrevious());
        }
        presenter.view.showResult(page);
    }
}
