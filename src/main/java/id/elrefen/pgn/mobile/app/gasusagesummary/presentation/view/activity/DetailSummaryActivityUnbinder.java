/*
 * Clears the view fields that the binder set on a DetailSummaryActivity, then drops its own
 * reference, so it works only once.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity;

import butterknife.Unbinder;

public class DetailSummaryActivityUnbinder<T extends DetailSummaryActivity> implements Unbinder {

    private T target;

    protected DetailSummaryActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // A second unbind call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        clearBindings(target);
        target = null;
    }

    protected void clearBindings(T target) {
        target.viewPager = null;
        target.tabs = null;
    }
}
