/*
 * Loads the customer visit form list page by page with the create-visit use case, filtered by the
 * values setFilter stores. retry fetches the first page with a new refresh subscriber, and
 * setRange fetches the next page using the stored cursor's name. showList keeps that cursor in
 * step with each page: a page that has a next page stores its cursor, and a last page clears it.
 * attachView must come before the other calls, and showFailure drops the view, so it must be
 * attached again before reuse.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.AttachableView;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.CreateCustomerVisitUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModelMapper;
import javax.inject.Inject;
public class FormListPresenter implements ListView2 {
    protected ListResultView<CustomerVisitModel> view;

    @Inject
    protected CreateCustomerVisitUseCase visitUseCase;
    @Inject
    protected ErrorHandler errorHandler;
    @Inject
    protected CustomerVisitModelMapper entityMapper;
    @Inject
    protected CursorInfoModelMapper cursorMapper;

    /**
     * The filters are passed on exactly as setFilter stored them, null included.
     */
    protected String dateFrom;
    protected String dateTo;
    protected String status;
    private FormListRefreshSubscriber refreshSubscriber;
    private FormListLoadMoreSubscriber loadMoreSubscriber;
    /**
     * Next-page cursor: null before the first page, after the last page and from the start of
     * every retry.
     */
    private NamedEntity cursor;

    public void setFilter(String dateFrom, String dateTo, String status){
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.status = status;
    }

    @Override
    public void retry(){
        Timber.d("Refresh list");
        refreshSubscriber = new FormListRefreshSubscriber(this, view, errorHandler);
        // a refresh always starts again from the first page
        cursor = null;
        visitUseCase.execute(refreshSubscriber, dateFrom, dateTo, status, cursor);
    }

    /**
     * start and end are ignored; the stored cursor alone picks the page.
     */
    @Override
    public void setRange(int start, int end) {
        // A null cursor sends showError instead of a request. This happens when no page has loaded
        // yet, the last page was reached, or a retry just started.
        if(cursor!=null){
            view.retry();
            Timber.d("load more again "+ cursor.getName());
            // One load-more subscriber is made on first use and reused for every later page, while
            // retry makes a new refresh subscriber each time.
            if(loadMoreSubscriber==null){
                loadMoreSubscriber = new FormListLoadMoreSubscriber(this, view, errorHandler);
            }
            visitUseCase.execute(loadMoreSubscriber, dateFrom, dateTo, status, cursor.getName());
        }else{
            Timber.d("cursor null");
            view.showError();
        }
    }

    @Override
    public void showList(PageResult list) {
        view.showEmpty4();
        if(list!=null) {
            Timber.d("Load finished " + list.getItems().size());
            if (list.hasNext()) {
                Timber.d("has next");
                cursor = (NamedEntity) list.getCursor();
            }else{
                Timber.d("last element");
                // Clearing the cursor here is what makes setRange report an error after the last
                // page.
                cursor = null;
            }
        }else{
            Timber.d("Load finished null");
        }
    }

    @Override
    public void hidePagination() {
        view.hideLoading();
        retry();
    }

    public void attachView(AttachableView view){
       this.view = (ListResultView<CustomerVisitModel>) view;
    }

    @Override
    public void showLoading() {
        // Like hidePagination, this restarts the list from the first page.
        view.hideLoading();
        retry();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        visitUseCase.unsubscribe();
        view = null;
    }
}
