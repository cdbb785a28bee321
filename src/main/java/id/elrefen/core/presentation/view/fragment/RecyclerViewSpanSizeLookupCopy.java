/*
 * Copy of the footer-spanning rule for a BootstrapCursoredPaginatedRecyclerViewFragment. It reads
 * the fragment's adapter on every call and casts it and the manager each time.
 */
package id.elrefen.core.presentation.view.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.GridLayoutManager.SpanSizeLookup;
import android.support.v7.widget.RecyclerView.LayoutManager;

import id.elrefen.core.presentation.component.FooterRendererAdapter;

/**
 * Same rule as RecyclerViewSpanSizeLookup: a footer row gets the grid's span count, other rows get 1.
 */
class RecyclerViewSpanSizeLookupCopy extends SpanSizeLookup {

    private final BootstrapCursoredPaginatedRecyclerViewFragment fragment;
    private final LayoutManager layoutManager;

    public RecyclerViewSpanSizeLookupCopy(BootstrapCursoredPaginatedRecyclerViewFragment fragment, LayoutManager layoutManager) {

        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 3, a footer returns 3 and takes the whole row, while other rows
        // return 1 each.
        return ((FooterRendererAdapter) (fragment.adapter)).isFooterPosition(position) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
