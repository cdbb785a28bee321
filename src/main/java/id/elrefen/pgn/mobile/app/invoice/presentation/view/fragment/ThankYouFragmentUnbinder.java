/*
 * Releases the views that ThankYouFragment$$ViewBinder bound. unbind clears the fragment's five
 * view fields and the done button's listener, then drops the fragment, so a second unbind throws
 * IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class ThankYouFragmentUnbinder<T extends ThankYouFragment> implements Unbinder {
    private T fragment;
    View doneButton;

    protected ThankYouFragmentUnbinder(T target) {
        this.fragment = target;
    }

    @Override
    public final void unbind() {
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        unbindFields(fragment);

        this.fragment = null;
    }

    protected void unbindFields(T target) {

        target.dateTv = null;

        target.monthYearTv = null;

        target.descTv = null;

        target.rootView = null;

        target.bgDateImage = null;

        // doneButton must have been set by bind before unbind runs.
        doneButton.setOnClickListener(null);
    }
}
