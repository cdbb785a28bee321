/*
 * Scroll listener that turns the base class's load-more trigger into a ScreenView.setRange call.
 * The three constructors differ only in layout manager type, and that type decides whether the
 * base scales its threshold by the span count.
 */
package id.elrefen.core.presentation.view.pagination;


import timber.log.Timber;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import id.elrefen.core.presentation.contract.ScreenView;

public class CallbackLoadMoreListener extends EndlessRecyclerListener {

    private final ScreenView callback;

    public CallbackLoadMoreListener(LinearLayoutManager layoutManager, ScreenView callback) {
        super(layoutManager);
        this.callback = callback;
    }

    public CallbackLoadMoreListener(GridLayoutManager layoutManager, ScreenView callback) {
        super(layoutManager);
        this.callback = callback;
    }

    public CallbackLoadMoreListener(StaggeredGridLayoutManager layoutManager, ScreenView callback) {
        super(layoutManager);
        this.callback = callback;
    }

    /**
     * The page passed here is the base counter after its increment, so the first trigger after an
     * initial load asks for page 1 together with the current item count.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Timber.d("on load more page:" + page + ", count:" + totalItemsCount);
        callback.setRange(page, totalItemsCount);
    }
}
