/*
 * Presents the paginated market intelligence report list. retry clears the cursor and runs the
 * search use case with a new refresh subscriber and a null cursor. setRange asks for the next page
 * by cursor name while a cursor is held, and it reuses one load-more subscriber. showList stores
 * the next cursor from each loaded page, or clears it on the last page. setView must be called
 * before any of these, and the dates from setFilter go with each request.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.PaginatedPresenter;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SearchMarketIntelligenceUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceModelMapper;

public class ReportListPresenter implements PaginatedPresenter
{
    protected ListResultView<MarketIntelligence> view;
    protected SearchMarketIntelligenceUseCase interactor;
    protected ErrorHandler scheduler;
    protected MarketIntelligenceModelMapper modelMapper;
    protected CursorInfoModelMapper responseMapper;
    protected String startDate;
    protected String endDate;
    protected String status;
    private ReportListRefreshSubscriber refreshSubscriber;
    private ReportListLoadMoreSubscriber loadMoreSubscriber;
    // Cursor of the next page; null when there is nothing more to load
    private NamedEntity cursor;

    /**
     * The values are read only when the next request is built, so retry is needed to reload with a
     * new range.
     */
    public void setFilter(String startDate, String endDate, String status) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    @Override
    public void retry() {
        Timber.d("Refresh list");
        // Each refresh gets its own new subscriber, unlike load-more, which reuses one.
        this.refreshSubscriber = new ReportListRefreshSubscriber(this,this.view,scheduler);
        // Clearing the cursor means execute gets null, and setRange will not load more until
        // showList stores a new cursor.
        this.cursor = null;
        // The list has no keyword: the filter code only names the preset the range came from.
        this.interactor.execute(this.refreshSubscriber, null, this.startDate, this.endDate, this.cursor);
    }

    @Override
    public void setRange(int start, int end) {
        // Without a cursor, either because nothing has loaded yet or because the last page was
        // reached, no request is made and the view shows an error.
        if(this.cursor != null) {
            this.view.retry();
            Timber.d("load more again " + this.cursor.getName());
            // Created on the first load-more and then reused for every later page.
            if(this.loadMoreSubscriber == null) {
                this.loadMoreSubscriber = new ReportListLoadMoreSubscriber(this,this.view,scheduler);
            }
            // The cursor's name is what is sent to the use case as the page position.
            this.interactor.execute(this.loadMoreSubscriber, null, this.startDate, this.endDate, this.cursor.getName());
        } else {
            Timber.d("cursor null");
            this.view.showError();
        }
    }

    @Override
    public void showList(PageResult result) {
        this.view.showEmpty4();
        if(result != null) {
            Timber.d("Load finished " + result.getItems().size());
            // Example: a page with hasNext true keeps its cursor for the next setRange, while the
            // last page sets the cursor to null, so any further setRange shows an error instead of
            // loading.
            if(result.hasNext()) {
                Timber.d("has next");
                // The cast throws ClassCastException if the cursor is not a NamedEntity.
                this.cursor = (NamedEntity) result.getCursor();
            } else {
                Timber.d("last element");
                this.cursor = null;
            }
        } else {
            Timber.d("Load finished null");
        }
    }

    /**
     * Shows an error, then restarts the list from the beginning through retry.
     */
    public void onError() {
        this.view.showError();
        this.retry();
    }

    /**
     * Same recovery as onError: an error is shown, then the list restarts through retry.
     */
    public void onNetworkError() {
        this.view.showError();
        this.retry();
    }

    /**
     * The first load (loadData) starts from the first page.
     */
    @Override
    public void hidePagination() {
        this.retry();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        this.interactor.unsubscribe();
        this.view = null;
    }

    public void setView(ResultView view) {
        // Unchecked cast; a view of another type fails later at its first use.
        this.view = (ListResultView<MarketIntelligence>) view;
    }


}
