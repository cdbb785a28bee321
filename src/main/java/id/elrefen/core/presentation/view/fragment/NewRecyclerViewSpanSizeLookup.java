package id.elrefen.core.presentation.view.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.db;
import android.support.v7.widget.eo;

import id.elrefen.core.presentation.component.FooterRendererAdapter;

/**
 * A footer row takes the value of the grid manager's b(). All other rows take 1.
 */
class NewRecyclerViewSpanSizeLookup extends db {

    private final BootstrapCursoredPaginatedRecyclerViewNewFragment fragment;
    private final eo layoutManager;

    public NewRecyclerViewSpanSizeLookup(BootstrapCursoredPaginatedRecyclerViewNewFragment fragment, eo layoutManager) {

        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    /**
     * adapter must be a FooterRendererAdapter and layoutManager a GridLayoutManager, or these
     * casts throw.
     */
    @Override
    public int a(int position) {
        return ((FooterRendererAdapter) (fragment.adapter)).isFooterPosition(position) ? ((GridLayoutManager) layoutManager).b() : 1;
    }
}
