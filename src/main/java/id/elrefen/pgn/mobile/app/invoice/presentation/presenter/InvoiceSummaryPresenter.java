/*
 * Pages a list of InvoiceDetail items onto a ListResultView. showLoading and hidePagination both
 * show the indicator and call retry. retry builds a new InvoiceSummarySubscriber and runs the
 * query with the current filter and a null cursor, and the subscriber maps each page and hands it
 * to the view. showList records the next-page cursor when the result has one. showFailure stops
 * the query and drops the view, after which setView is needed again.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.presenter.ListPresenter;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSummaryQuery;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetailMapper;

public class InvoiceSummaryPresenter implements ListPresenter {

    protected InvoiceSummaryQuery query;
    protected ErrorHandler errorHandler;
    protected CursorInfoModelMapper cursorMapper;

    protected ListResultView<InvoiceDetail> view;

    InvoiceDetailMapper detailMapper;

    /**
     * Set from a result's next marker in showList, and reset to null by every retry.
     */
    private NamedEntity cursor;

    protected String filter;

    /**
     * Replaced on every retry, so only the newest subscriber is kept.
     */
    private InvoiceSummarySubscriber subscriber;

    public void setFilter(String f) {
        this.filter = f;
    }

    @Override
    public void hidePagination() {
        // Shows the loading indicator first, because retry itself does not.
        this.view.showLoading();
        retry();
    }

    @Override
    public void showLoading() {
        this.view.showLoading();
        retry();
    }

    @Override
    public void retry() {
        this.subscriber = new InvoiceSummarySubscriber(this,
                this.view, this.errorHandler);
        this.cursor = null;
        // The cursor was cleared just above, so each run starts from the beginning of the list,
        // whatever showList stored before.
        this.query.execute(this.subscriber, this.cursor, this.filter);
    }

    @Override
    public void showList(PageResult result) {
        view.hideLoading();
        if (result != null) {
            Timber.d("Load finished " +
                    result.getData().size());
            if (result.hasNext()) {
                Timber.d("has next");
                // The next marker must be a NamedEntity; any other type throws ClassCastException
                // here.
                cursor = (NamedEntity) result.getNext();
            } else {
                Timber.d("last element");
            }
        } else {
            Timber.d("Load finished null");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        this.query.unsubscribe();
        this.view = null;
    }

    public void setView(ResultView view) {
        // A ResultView that is not a ListResultView fails here. The element type is not checked,
        // so a wrong one fails only when items reach the view.
        this.view = (ListResultView<InvoiceDetail>) view;
    }

    @Override
    public void setRange(int lowerBound, int upperBound) {

    }
}
