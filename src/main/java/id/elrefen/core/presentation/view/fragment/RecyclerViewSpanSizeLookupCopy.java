package id.elrefen.core.presentation.view.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.db;
import android.support.v7.widget.eo;

import id.elrefen.core.presentation.component.FooterRendererAdapter;

/**
 * Same rule as RecyclerViewSpanSizeLookup: a footer row gets the grid's b(), other rows get 1.
 */
class RecyclerViewSpanSizeLookupCopy extends db {

    private final BootstrapCursoredPaginatedRecyclerViewFragment fragment;
    private final eo layoutManager;

    public RecyclerViewSpanSizeLookupCopy(BootstrapCursoredPaginatedRecyclerViewFragment fragment, eo layoutManager) {

        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    /**
     * Casts throw unless adapter is a FooterRendererAdapter and layoutManager a GridLayoutManager.
     */
    @Override
    public int a(int position) {
        return ((FooterRendererAdapter) (fragment.adapter)).isFooterPosition(position) ? ((GridLayoutManager) layoutManager).b() : 1;
    }
}
