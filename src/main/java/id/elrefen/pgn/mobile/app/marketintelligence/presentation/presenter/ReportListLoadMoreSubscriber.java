/*
 * Handles each later page that ReportListPresenter requests through setRange. handleResult passes
 * the raw page to the base subscriber and maps its items into MarketIntelligence objects. It then
 * merges the raw page into a new PageResult with the presenter's CursorInfoModelMapper, reports
 * any failure the page carries, and shows the mapped page on the presenter's view.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;
import java.util.List;

class ReportListLoadMoreSubscriber extends ErrorHandlingSubscriber {

    final ReportListPresenter presenter;

    public ReportListLoadMoreSubscriber(ReportListPresenter presenter, BaseView view, ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResult((PageResult) o);
    }

    public void handleResult(PageResult<MarketIntelligenceItem> page) {
        // The raw page goes to the base onNext before any mapping or view update.
        super.onNext(page);
        List items = presenter.modelMapper.mapItems(page.getItems());
        PageResult listPageResult = new PageResult(items);
        presenter.responseMapper.merge(listPageResult, page);
        // A failure is reported first, but the mapped result is still shown afterwards.
        if (page.hasFailure()) {
            presenter.view.showError(page.getFailure());
        }
        presenter.view.showResult(listPageResult);
    }

}
