/*
 * Reload click for a BootstrapDataMetaWithTotalUsageFragment: it sets focusedView to the content
 * view and then asks the presenter to load the data again.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class BootstrapDataMetaWithTotalUsageFragmentReloadClickListener implements View.OnClickListener {

    private final BootstrapDataMetaWithTotalUsageFragment fragment;

    public BootstrapDataMetaWithTotalUsageFragmentReloadClickListener(BootstrapDataMetaWithTotalUsageFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This comes before loadData, so focusedView already names content once loading starts.
        fragment.focusedView = fragment.content;
        fragment.getPresenter().loadData();
    }
}
