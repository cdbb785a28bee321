package id.elrefen.core.presentation.view.pagination;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Subclasses supply onLoadMore; this class decides from scroll events when to call it.
 */
public abstract class EndlessRecyclerListener extends RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 10;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPage = 0;

    RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Threshold is multiplied by the span count; for example, 10 times 3 gives 30.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Linear managers keep the unscaled threshold of 10.
     */
    public EndlessRecyclerListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public EndlessRecyclerListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Threshold is multiplied by the span count, as in the grid constructor.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest entry, seeded from the first element so negative values are handled; an
     * empty array gives 0.
     */
    public int findMax(int[] lastPositions) {
        int max = 0;
        for (int i = 0; i < lastPositions.length; i++) {
            if (i == 0) {
                max = lastPositions[i];
            }
            else if (lastPositions[i] > max) {
                max = lastPositions[i];
            }
        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();

        // Stays 0 for any layout manager type not matched below.
        int lastVisibleItem = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // findMax reduces the array of last visible positions to its largest entry.
            lastVisibleItem = findMax(((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null));
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotal) {
            this.currentPage = this.startingPage;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotal ) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            // Page is bumped before the call, so the first request asks for page 1. With threshold
            // 10 and 50 items, last visible 41 triggers it because 51 > 50.
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            // Set after onLoadMore, so nothing more fires until the item count grows or
            // setLoading(false) is called.
            loading = true;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Clearing this allows another onLoadMore without the item count growing.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getPreviousTotal() {
        return previousTotal;
    }

    /**
     * A value above the current count makes the next scroll treat the list as reset.
     */
    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);
}
