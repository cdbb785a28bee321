/*
 * Uses the same scroll trigger as the callback listener but reports to a ListView2 presenter. Each
 * constructor hands its layout manager to the base, which scales the threshold for the grid kinds.
 */
package id.elrefen.core.presentation.view.pagination;


import timber.log.Timber;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import id.elrefen.core.presentation.contract.ListView2;

public class PresenterLoadMoreListener extends EndlessRecyclerListener {

    private final ListView2 presenter;

    public PresenterLoadMoreListener(LinearLayoutManager layoutManager, ListView2 presenter) {
        super(layoutManager);
        this.presenter = presenter;
    }

    public PresenterLoadMoreListener(GridLayoutManager layoutManager, ListView2 presenter) {
        super(layoutManager);
        this.presenter = presenter;
    }

    public PresenterLoadMoreListener(StaggeredGridLayoutManager layoutManager, ListView2 presenter) {
        super(layoutManager);
        this.presenter = presenter;
    }

    /**
     * Runs once per threshold crossing; the base then stays in its loading state until the item
     * count grows, so setRange is not repeated for the same page.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Timber.d("on load more page:" + page + ", count:" + totalItemsCount);
        presenter.setRange(page, totalItemsCount);
    }
}
