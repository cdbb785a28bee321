/*
 * On click, smooth-scrolls the fragment's list view back to its first position, 0.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener {

    private final BootstrapCursoredPaginatedListFragment fragment;

    public ScrollToTopClickListener(BootstrapCursoredPaginatedListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.listView.smoothScrollToPosition(0);
    }
}
