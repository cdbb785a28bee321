/*
 * Binds the view pager and the tab strip of the detail summary fragment. It creates the unbinder
 * first through a protected hook that subclasses can override to return their own unbinder type.
 * Both lookups are required.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class DetailSummaryBaseFragment$$ViewBinder<T extends DetailSummaryBaseFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the fields are assigned and is returned as is.
        DetailSummaryBaseUnbinder<T> unbinder = createUnbinder(target);
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.a_detail_summary_view_pager, "field 'viewPager'"), R.id.a_detail_summary_view_pager, "field 'viewPager'");
        target.tabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
        return unbinder;
    }

    protected DetailSummaryBaseUnbinder<T> createUnbinder(T target) {
        return new DetailSummaryBaseUnbinder<>(target);
    }
}
