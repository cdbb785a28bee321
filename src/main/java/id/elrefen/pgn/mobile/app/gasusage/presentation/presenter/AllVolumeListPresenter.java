/*
 * Pages one customer's gas usage items into a ListContentView by following a cursor. refresh()
 * clears the cursor and asks the repository for the first page through a new
 * DailyUsageRefreshSubscriber. showItems() keeps the cursor of a page that has a next one, and
 * setRange() then asks for the page after it through a reused DailyUsageLoadMoreSubscriber. Both
 * subscribers read this presenter's view, mapper and cursorInfoMapper fields directly. setView and
 * setCustomerId must be called before refresh, and again after showFailure, which detaches the
 * view.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.presenter.PaginatedPresenter;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.core.presentation.view.ListContentView;
import id.elrefen.core.presentation.view.PagedView;
import id.elrefen.pgn.mobile.app.gasusage.request.GasUsageList;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItemModelMapper;
public class AllVolumeListPresenter implements PaginatedPresenter {

    protected ListContentView<GasUsageItem> view;
    protected GasUsageList repository;
    protected ErrorHandler errorHandler;
    protected GasUsageItemModelMapper mapper;
    /**
     * Token for the next page; null means none is known, whether before the first response, during
     * a refresh or after the last page.
     */
    protected NamedEntity cursor;
    protected CursorInfoModelMapper cursorInfoMapper;
    protected String customerId;

    private DailyUsageRefreshSubscriber mHandler;
    /**
     * Created the first time setRange needs it and reused for every later page, while refresh
     * builds a new handler each time.
     */
    private DailyUsageLoadMoreSubscriber mLoadMoreHandler;


    /**
     * Sent as the page size with both first-page and next-page requests; 20 unless setPageSize
     * changes it.
     */
    private int pageSize = 20;


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public void refresh() {
        Timber.d("Refresh list");
        mHandler = new DailyUsageRefreshSubscriber(this, view, errorHandler);
        // Cleared so that setRange() requests no page after the old cursor before this refresh's
        // response arrives.
        cursor = null;
        // A null third argument asks for the first page rather than one after a cursor.
        repository.execute(mHandler, customerId, null, pageSize);
    }


    @Override
    public void setRange(int offset, int limit) {
        // Only load the next page when the previous response provided a cursor
        if (cursor != null) {
            view.showEmpty();
            Timber.d("load more again " + cursor.getName());
            if (mLoadMoreHandler == null) {
                mLoadMoreHandler = new DailyUsageLoadMoreSubscriber(this, view, errorHandler);
            }
            // The cursor's name is the token sent to the repository for the next page.
            repository.execute(mLoadMoreHandler, customerId, cursor.getName(), pageSize);
        } else {
            Timber.d("cursor null");
            view.showEmpty();
        }
    }

    @Override
    public void showItems(PageResult2 page) {
        view.showContent();

        if (page != null) {
            Timber.d("Load finished " + page.getItems().size());
            // A page whose hasNext is true stores its cursor so the next setRange fetches after
            // it; the last page stores null, so setRange then only calls showEmpty.
            if (page.hasNext()) {
                Timber.d("has next");
                cursor = (NamedEntity) page.getCursor();
            } else {
                Timber.d("last element");
                cursor = null;
            }
        } else {
            // A null page leaves the cursor as it was.
            Timber.d("Load finished null");
        }
    }

    @Override
    public void showContent() {
        view.showLoading();
        // Shows loading, then restarts from the first page.
        refresh();
    }

    public void setView(PagedView view) {
        // Unchecked cast; a PagedView that is not a ListContentView fails here with
        // ClassCastException.
        this.view = (ListContentView<GasUsageItem>) view;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        repository.unsubscribe();
        view = null;
    }
}
