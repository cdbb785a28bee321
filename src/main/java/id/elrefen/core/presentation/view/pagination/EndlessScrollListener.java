package id.elrefen.core.presentation.view.pagination;


import timber.log.Timber;
import android.widget.AbsListView;
import id.elrefen.core.presentation.contract.ListView2;

public class EndlessScrollListener implements AbsListView.OnScrollListener {

    private final ListView2 presenter;

    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPage = 0;

    public EndlessScrollListener(ListView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // A shrinking count means the list was reset, so paging restarts from startingPage.
        if (totalItemCount < previousTotal) {
            this.currentPage = this.startingPage;
            this.previousTotal = totalItemCount;
            // Only an empty list re-arms loading, so the first items to arrive count as a finished
            // load.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
            // Bumped when data arrives, so after the first batch currentPage is 1 and loadMore
            // asks for page 2.
            currentPage++;
        }
        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            // loadMore always returns true, so nothing more fires until the total grows. With 20
            // items, 8 visible and threshold 5, first visible 7 triggers it because 12 <= 12.
            loading = loadMore(currentPage + 1, totalItemCount);
        }
    }

    public boolean loadMore(int page, int totalItemsCount) {
        Timber.d("onLoadMore page:" + page + ", count:" + totalItemsCount);
        presenter.setRange(page, totalItemsCount);
        return true;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) { }
}
