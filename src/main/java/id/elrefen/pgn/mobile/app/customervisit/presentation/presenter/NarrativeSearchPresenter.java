/*
 * Runs a customer search for the query set by setSearchQuery and shows the answer as a list of
 * SimpleItem on the attached view. retry starts the search with a new subscriber. That subscriber
 * maps the result into list items and also stores a mapped detail model in narrative, which
 * getNarrative returns. hidePagination, showLoading and hideLoading each hide the view's loading
 * state and search again. attachView must come before those calls, and showFailure stops the use
 * case and drops the view.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.PaginatedPresenter;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.AttachableView;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SearchCustomerUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitDetailModel;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitDetailModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper;
import javax.inject.Inject;
public class NarrativeSearchPresenter implements PaginatedPresenter {
    protected ListResultView<SimpleItem> view;

    @Inject
    protected SearchCustomerUseCase visitUseCase;
    /**
     * Holds the injected ErrorHandler, which retry hands to each new search subscriber.
     */
    @Inject
    protected ErrorHandler scheduler;
    @Inject
    protected SimpleModelMapper entityMapper;
    @Inject
    protected CustomerVisitDetailModelMapper narrativeMapper;

    protected String searchQuery;
    /**
     * Null until the first search result is delivered; the subscriber writes it just before
     * showing the list.
     */
    CustomerVisitDetailModel narrative;
    private NarrativeSearchSubscriber searchSubscriber;
    private NamedEntity cursor;

    public NarrativeSearchPresenter(){

    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public void retry(){
        searchSubscriber = new NarrativeSearchSubscriber(this, view, scheduler);
        Timber.d(searchQuery);
        // A search query that was never set is passed on as null.
        visitUseCase.execute(searchSubscriber, searchQuery);
    }

    @Override
    public void setRange(int start, int end) {

    }

    @Override
    public void showList(PageResult list) {
        view.showEmpty4();
        if(list!=null) {
            Timber.d("Load finished " + list.getItems().size());
            if (list.hasNext()) {
                Timber.d("has next");
                // A last or null page leaves the stored cursor unchanged.
                cursor = (NamedEntity) list.getCursor();
            }else{
                Timber.d("last element");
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
       this.view = (ListResultView<SimpleItem>) view;
    }

    @Override
    public void showLoading() {
        view.hideLoading();
        retry();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
        retry();
    }

    @Override
    public void showFailure() {
        visitUseCase.unsubscribe();
        view = null;
    }

    public CustomerVisitDetailModel getNarrative(){
        // Returns the detail from the latest delivered search, or null before any has arrived.
        return this.narrative;
    }
}
