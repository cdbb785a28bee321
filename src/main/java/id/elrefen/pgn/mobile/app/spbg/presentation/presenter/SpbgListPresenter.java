/*
 * Drives a paged list of places. retry clears the cursor and runs the use case with a null key
 * through a refresh subscriber, and setRange runs it with the saved cursor's name through a
 * load-more subscriber. Both subscribers map each loaded page and show it on the view. showList
 * stores the cursor of a page it is given for the next setRange. showFailure unsubscribes and
 * drops the subscribers and the view, so setView must be called again before more loads.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.spbg.domain.interactor.PlacesUseCase;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModelMapper;

@SuppressWarnings("WeakerAccess")
public class SpbgListPresenter implements ListPresenter
{
    /**
     * Null means there is no next page to load: no page has set one yet, a refresh has just
     * started, or the last page reported hasNext false.
     */
    protected NamedEntity cursor;

    private SpbgRefreshSubscriber refreshSubscriber;
    private SpbgLoadMoreSubscriber loadMoreSubscriber;

    public SpbgListPresenter()
    {
    }

    /**
     * Passed to each new subscriber as its error handler.
     */
    protected ErrorHandler useCaseExecutor;

    protected PlacesUseCase interactor;

    protected ListResultView view;

    /**
     * The subscribers read this directly to map each page.
     */
    protected SpbgModelMapper modelMapper;

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void showList(PageResult content)
    {
        view.showEmpty4();
        if (content != null) {
            Timber.d("Load finished " + content.getItems().size());
            if (content.hasNext()) {
                Timber.d("has next");
                // For example, a page with hasNext true stores its cursor, so the next setRange
                // loads by that cursor's name. A last page clears the cursor, and setRange then
                // shows an error.
                cursor = (NamedEntity) content.getCursor();
            } else {
                Timber.d("last element");
                cursor = null;

            }
        } else {
            Timber.d("Load finished null");

        }

    }

    @Override
    public void hidePagination()
    {
        Timber.d("Load list");
        view.hideLoading();
        retry();
    }

    public void showItem(SpbgModel model)
    {
        view.showData(model);
    }

    @Override
    public void showFailure()
    {
        interactor.unsubscribe();
        // With the subscribers set to null, the next retry or setRange builds new ones with
        // whatever view is current then.
        refreshSubscriber = null;
        loadMoreSubscriber = null;

        this.view = null;
    }

    public void setView(ResultView view)
    {
        // The cast fails with ClassCastException if the view is not a ListResultView.
        this.view = (ListResultView) view;
    }

    /**
     * Uses the cursor name as the page key. The subscriber is created once per view, so later calls
     * reuse the view and error handler from its creation until showFailure.
     */
    @Override
    public void setRange(int startRange, int endRange)
    {
        if (cursor != null) {
            view.retry();
            Timber.d("load more again " + cursor.getName());
            if (loadMoreSubscriber == null) {
                loadMoreSubscriber = new SpbgLoadMoreSubscriber(this, view, useCaseExecutor);
            }
            interactor.execute(cursor.getName(),
                loadMoreSubscriber);
        } else {
            view.showError();
            Timber.d("cursor null");
        }
    }

    /**
     * Clears the cursor and passes a null page key. The refresh subscriber is built once and
     * reused until showFailure, keeping its constructor arguments.
     */
    @Override
    public void retry()
    {
        Timber.d("Refresh list");
        if (refreshSubscriber == null) {
            refreshSubscriber = new SpbgRefreshSubscriber(this, view, useCaseExecutor);
        }

        cursor = null;
        interactor.execute(null, refreshSubscriber);
    }
}
