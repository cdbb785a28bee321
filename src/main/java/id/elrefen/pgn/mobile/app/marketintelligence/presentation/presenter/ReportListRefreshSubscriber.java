/*
 * Handles the first-page result of ReportListPresenter.retry. handleResult passes the raw page to
 * the base subscriber and tells the view to show loading. It then maps the items into
 * MarketIntelligence objects and merges the raw page into a new PageResult with the presenter's
 * CursorInfoModelMapper. Finally it reports any failure the page carries and shows the mapped
 * page.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;
import java.util.List;

class ReportListRefreshSubscriber extends ErrorHandlingSubscriber {
    final ReportListPresenter presenter;

    public ReportListRefreshSubscriber(ReportListPresenter presenter, BaseView view,
                                       ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResult((PageResult) o);
    }

    public void handleResult(PageResult<MarketIntelligenceItem> page) {
        // The raw page goes to the base onNext before the view is touched.
        super.onNext(page);
        presenter.view.showLoading();
        // Null items inside the page are dropped by mapItems.
        List items = presenter.modelMapper.mapItems(page.getItems());
        PageResult result = new PageResult(items);
        presenter.responseMapper.merge(result, page);
        // A failure is reported first, but the mapped result is still shown afterwards.
        if (page.hasFailure()) {
            presenter.view.showError(page.getFailure());
        }
        presenter.view.showResult(result);
    }

}
