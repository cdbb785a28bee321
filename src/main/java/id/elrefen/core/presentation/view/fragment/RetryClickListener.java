/*
 * On click, has the list fragment load its data again.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    private final BootstrapCursoredPaginatedListFragment fragment;

    public RetryClickListener(BootstrapCursoredPaginatedListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData();
    }
}
