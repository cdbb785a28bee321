package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class NewRecyclerViewRetryClickListener implements View.OnClickListener {

    private final BootstrapCursoredPaginatedRecyclerViewNewFragment fragment;

    public NewRecyclerViewRetryClickListener(BootstrapCursoredPaginatedRecyclerViewNewFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Retry calls loadData() on the fragment. No state is cleared here first.
     */
    @Override
    public void onClick(View v) {
        fragment.loadData();
    }
}
