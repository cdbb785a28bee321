/*
 * Removes the click listeners from the two customer-type card views when the fragment's bindings
 * are released, and refuses a second release.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class ChooseCustomerTypeUnbinder<T extends ChooseCustomerTypeFragment> implements Unbinder {
    View residentialButton;
    View businessButton;
    private T target;

    protected ChooseCustomerTypeUnbinder(T target) {
        this.target = target;
    }

    public final void unbind() {
        // The target is cleared after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);

        target = null;
    }

    /**
     * Both view fields must be assigned before unbind runs, or this throws NullPointerException.
     */
    protected void unbindViews(T target) {
        residentialButton.setOnClickListener(null);
        businessButton.setOnClickListener(null);
    }
}
