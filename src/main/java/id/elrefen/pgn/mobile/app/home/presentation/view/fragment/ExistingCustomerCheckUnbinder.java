/*
 * Removes the click listeners from the positive and negative buttons when the existing-customer
 * check bindings are released, and refuses a second release.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class ExistingCustomerCheckUnbinder<T extends ExistingCustomerCheckFragment> implements Unbinder {
    View positiveButton;
    View negativeButton;
    private T target;

    protected ExistingCustomerCheckUnbinder(T target) {
        this.target = target;
    }

    public final void unbind() {
        // The target is nulled after the first unbind, so calling it again throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(this.target);

        this.target = null;
    }

    /**
     * positiveButton and negativeButton must be set before this runs, or it throws
     * NullPointerException.
     */
    protected void unbindViews(T target) {
        positiveButton.setOnClickListener(null);
        negativeButton.setOnClickListener(null);
    }
}
