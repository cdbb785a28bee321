/*
 * On click, retries by calling the fragment's load method; nothing else happens here.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class RecyclerViewRetryClickListener implements View.OnClickListener {

    private final BootstrapCursoredPaginatedRecyclerViewFragment fragment;

    public RecyclerViewRetryClickListener(BootstrapCursoredPaginatedRecyclerViewFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.load();
    }
}
