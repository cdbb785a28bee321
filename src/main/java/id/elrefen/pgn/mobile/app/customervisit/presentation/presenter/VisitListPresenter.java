/*
 * Loads the visit filter options with a use case that takes no arguments and shows them as
 * SimpleItem entries on the attached view. retry starts a load with a new subscriber.
 * hidePagination, showLoading and hideLoading each hide the view's loading state and then retry.
 * attachView must come first, and showFailure stops the use case and drops the view.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.AttachableView;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetFilterOptionsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper;
import javax.inject.Inject;
public class VisitListPresenter implements ListView2  {
    protected ListResultView<SimpleItem> view;

    @Inject
    protected GetFilterOptionsUseCase filterOptionsUseCase;
    @Inject
    protected ErrorHandler errorHandler;
    @Inject
    protected SimpleModelMapper entityMapper;

    private VisitListSubscriber subscriber;
    private NamedEntity cursor;

    public VisitListPresenter(){

    }

    @Override
    public void retry(){
        subscriber = new VisitListSubscriber(this, view, errorHandler);
        // No filter or cursor is passed, so every retry asks for the same options.
        filterOptionsUseCase.execute(subscriber);
    }

    /**
     * start and end are ignored and nothing happens here, so no further pages are ever requested.
     */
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
                // A last or null page leaves the stored cursor as it was.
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
       // Only the ListResultView type is checked at runtime; the SimpleItem element type is not.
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
        filterOptionsUseCase.unsubscribe();
        view = null;
    }
}
