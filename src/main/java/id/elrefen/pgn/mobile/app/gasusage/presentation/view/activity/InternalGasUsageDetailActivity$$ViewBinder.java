/*
 * Binds the view pager and the tab layout of an InternalGasUsageDetailActivity to its fields by
 * resource id. It returns an unbinder that later clears those fields, and createUnbinder is the
 * hook for supplying a different unbinder.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class InternalGasUsageDetailActivity$$ViewBinder<T extends InternalGasUsageDetailActivity>
        implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {

        // The unbinder is created before the lookups. It holds only the target, so it can clear
        // the fields whatever they end up holding.
        InternalGasUsageDetailActivityUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView fails if the id is missing from the source. The quoted field name
        // appears in that error, and in castView's error if the view has the wrong type.
        view = finder.findRequiredView(source, R.id.a_internal_gas_usage_view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.a_internal_gas_usage_view_pager, "field 'viewPager'");

        view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");

        return unbinder;
    }

    /**
     * Create the instance of {@link InternalGasUsageDetailActivityUnbinder}
     */
    protected InternalGasUsageDetailActivityUnbinder<T> createUnbinder(T target) {
        return new InternalGasUsageDetailActivityUnbinder<>(target);
    }
}
