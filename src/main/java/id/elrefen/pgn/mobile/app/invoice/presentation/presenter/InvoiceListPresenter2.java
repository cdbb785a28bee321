/*
 * Pages through an invoice list filtered by status and keyword. retry loads the first page,
 * setRange loads the next page while a cursor is known, and showList records the cursor of each
 * result, clearing it on the last page. Each kind of request uses a subscriber that is created on
 * first use and then reused. setView must be given a PaymentPlanClickListener before any load, and
 * showFailure cancels the query and drops the view.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.presenter.ListView;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.PaymentPlanClickListener;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceFilterQuery;

public class InvoiceListPresenter2 implements ListView {

    protected PaymentPlanClickListener view;

    protected InvoiceFilterQuery listUseCase;
    protected ErrorHandler scheduler;

    /**
     * Cursor of the next page; null means either that no page is loaded yet or that the last one
     * was reached, and in both cases setRange stops.
     */
    protected NamedEntity cursor;
    protected PaymentPlanModelMapper mapper;

    /**
     * Sent unchanged with every first-page and next-page request.
     */
    protected String status;
    protected String keyword;

    /**
     * Each is created once and reused by every later request of the same kind.
     */
    private InvoiceListFirstPageSubscriber firstPageSubscriber;
    private InvoiceListNextPageSubscriber nextPageSubscriber;

    public InvoiceListPresenter2() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void hidePagination() {
        view.showLoading();
        retry();
    }

    @Override
    public void retry() {
        Timber.d("Refresh list");
        // After this reset, a setRange call made before the first page arrives only hides the
        // loading-more indicator.
        cursor = null;

        if(firstPageSubscriber == null){
            firstPageSubscriber = new InvoiceListFirstPageSubscriber(this, view, scheduler);
        }
        // The null cursor argument asks for the first page.
        listUseCase.execute(firstPageSubscriber,
            status, null, keyword);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        listUseCase.unsubscribe();
        view = null;
    }

    @Override
    public void setRange(int position, int range) {
        // Without a cursor there is no further page to load
        if (cursor != null) {
            view.showLoadingMore();
            Timber.d("load more again " + cursor.getName());

            if(nextPageSubscriber == null){
                nextPageSubscriber = new InvoiceListNextPageSubscriber(this, view, scheduler);
            }
            // The cursor's name is the position token sent for the next page.
            listUseCase.execute(nextPageSubscriber, status, cursor.getName(), keyword);
        }else{
            Timber.d("cursor null");
            view.hideLoadingMore();
        }
    }

    @Override
    public void showList(PageResult result) {

        // Loading is hidden for any result, null included.
        view.hideLoading();

        if (result != null) {
            Timber.d("Load finished " + result.getItems().size());
            // Example: a page whose hasNext is true stores its cursor, so the next setRange
            // requests from cursor.getName(); a final page sets the cursor to null, and the
            // following setRange only hides the loading-more indicator.
            if (result.hasNext()) {
                Timber.d("has next");
                cursor = (NamedEntity) result.getCursor();
            }else{
                Timber.d("last element");
                cursor = null;
            }
        }else{
            // A null result leaves the cursor as it was.
            Timber.d("Load finished null");
        }
    }

    public void setView(ResultView view) {
        // Only a PaymentPlanClickListener can be set; any other ResultView throws
        // ClassCastException.
        this.view = (PaymentPlanClickListener)view;
    }

    public void onRetry() {
        view.showLoading();
        retry();
    }

}
