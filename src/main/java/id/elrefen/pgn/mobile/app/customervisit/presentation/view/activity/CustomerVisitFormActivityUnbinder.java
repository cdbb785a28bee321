/*
 * Clears the views ButterKnife bound on a CustomerVisitFormActivity, so the activity no longer
 * holds its ViewPager and TabLayout.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import butterknife.Unbinder;

public class CustomerVisitFormActivityUnbinder<T extends CustomerVisitFormActivity> implements Unbinder{
    private T target;

    protected CustomerVisitFormActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind() call fails here, because the first one nulls the target after
        // releasing the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        releaseViews(target);
        this.target = null;
    }

    protected void releaseViews(T target) {
        target.viewPager = null;
        target.tabLayout = null;
    }
}
