/*
 * Clears the view fields of an InternalGasUsageListActivity that the view binder set. Each
 * instance can be used only once.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import butterknife.Unbinder;

public class InternalGasUsageListActivityUnbinder<T extends InternalGasUsageListActivity> implements Unbinder {

    private T target;

    protected InternalGasUsageListActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // The reference is dropped after the first unbind, so a second call finds target null and
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearViews(target);
        target = null;
    }

    /**
     * Clear the views
     * @param target the target
     */
    protected void clearViews(T target) {
        // Both fields set by the binder are nulled here. Subclasses can override clearViews to
        // clear additional fields.
        target.viewPager = null;
        target.tabLayout = null;
    }
}
