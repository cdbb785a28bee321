/*
 * Releases the view references that SpbgDetailFragment$$ViewBinder set on the fragment. unbind may
 * be called once: it nulls each bound field, detaches the navigate button's click listener and
 * drops the target. A second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class SpbgDetailFragmentUnbinder<T extends id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment>
        implements Unbinder {

    /**
     * Set by the view binder, and it must be set before unbind, because clearFields dereferences
     * it.
     */
    View navigateButton;

    private T target;

    protected SpbgDetailFragmentUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearFields(target);
        target = null;
    }

    protected void clearFields(T target) {
        target.spbgName = null;
        target.spbgAddress = null;
        target.spbgPicture = null;
        target.empty = null;
        target.emptyTv = null;
        target.emptyDescTv = null;
        target.emptyIv = null;
        target.error = null;
        target.errorTv = null;
        target.errorDescTv = null;
        target.errorIv = null;
        target.mapView = null;
        navigateButton.setOnClickListener(null);
    }
}
