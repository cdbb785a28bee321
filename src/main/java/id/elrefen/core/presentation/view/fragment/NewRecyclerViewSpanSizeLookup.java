/*
 * Sizes grid cells for a BootstrapCursoredPaginatedRecyclerViewNewFragment. Each call reads the
 * fragment's current adapter and casts it to FooterRendererAdapter, and casts the stored manager
 * to GridLayoutManager.
 */
package id.elrefen.core.presentation.view.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.GridLayoutManager.SpanSizeLookup;
import android.support.v7.widget.RecyclerView.LayoutManager;

import id.elrefen.core.presentation.component.FooterRendererAdapter;

/**
 * A footer row takes the grid manager's span count, so it fills the row. All other rows take 1.
 */
class NewRecyclerViewSpanSizeLookup extends SpanSizeLookup {

    private final BootstrapCursoredPaginatedRecyclerViewNewFragment fragment;
    private final LayoutManager layoutManager;

    public NewRecyclerViewSpanSizeLookup(BootstrapCursoredPaginatedRecyclerViewNewFragment fragment, LayoutManager layoutManager) {

        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 3, a footer position returns 3 and sits alone on its row, while
        // item positions return 1 and fit three to a row.
        return ((FooterRendererAdapter) (fragment.adapter)).isFooterPosition(position) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
