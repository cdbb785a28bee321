/*
 * On click, points the fragment's focusedView at its content view and then asks the presenter to
 * load the data again.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class BootstrapDataFragmentReloadClickListener implements View.OnClickListener {

    private final BootstrapDataFragment fragment;

    BootstrapDataFragmentReloadClickListener(BootstrapDataFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Set before loadData, so focusedView already names content when loading starts.
        fragment.focusedView = fragment.content;
        fragment.getPresenter().loadData();
    }
}
