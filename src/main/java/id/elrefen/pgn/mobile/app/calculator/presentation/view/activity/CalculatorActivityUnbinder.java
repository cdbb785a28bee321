/*
 * Clears the two views that CalculatorActivity$$ViewBinder bound, and does so only once: after the
 * first unbind the target is dropped, so a second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.activity;

import butterknife.Unbinder;

public class CalculatorActivityUnbinder<T extends CalculatorActivity> implements Unbinder {

    private T target;

    protected CalculatorActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);
        target = null;
    }

    protected void unbindViews(T target) {
        target.viewPager = null;
        target.tabLayout = null;
    }
}
