/*
 * Butter Knife view binder for DetailSummaryActivity. It looks up the pager and the tab layout in
 * the given source, assigns them to the activity's fields, and returns an unbinder that clears
 * them again.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class DetailSummaryActivity$$ViewBinder<T extends DetailSummaryActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before the lookups. If a required view is missing,
        // findRequiredView throws and no unbinder is returned.
        DetailSummaryActivityUnbinder<T> unbinder = createUnbinder(target);
        target.viewPager = finder.castView(finder.findRequiredView(source,
                R.id.a_detail_summary_view_pager, "field 'viewPager'"), R.id.a_detail_summary_view_pager, "field 'viewPager'");
        target.tabs = finder.castView(finder.findRequiredView(source,
                R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        return unbinder;
    }

    /**
     * Protected so that a subclass binder can return an unbinder that also clears its own fields.
     */
    protected DetailSummaryActivityUnbinder<T> createUnbinder(T target) {
        return new DetailSummaryActivityUnbinder<>(target);
    }
}
