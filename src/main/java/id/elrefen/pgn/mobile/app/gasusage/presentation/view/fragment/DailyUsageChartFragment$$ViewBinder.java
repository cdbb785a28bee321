/*
 * Binds the daily usage chart fragment's own views on top of what the superclass binder binds. For
 * each view it looks up a required view by resource id and casts it into the matching target
 * field. It then keeps the detail button view on the unbinder and attaches a click listener to it.
 * The cast of super.bind's result expects a DailyUsageChartFragmentUnbinder, and createUnbinder is
 * overridden to build exactly that type.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class DailyUsageChartFragment$$ViewBinder<T extends DailyUsageChartFragment> extends BootstrapDataMetaWithLabelFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    DailyUsageChartFragmentUnbinder unbinder = (DailyUsageChartFragmentUnbinder) super.bind(finder, target, source);
    View view;
    // Butter Knife's findRequiredView throws when the id is missing from the layout, and the
    // quoted description is what its error message names.
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_usage, "field 'usageTv'");
    target.usageTv = finder.castView(view, R.id.a_internal_gas_usage_tv_usage, "field 'usageTv'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_date, "field 'periodTv'");
    target.periodTv = finder.castView(view, R.id.a_internal_gas_usage_tv_date, "field 'periodTv'");
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.f_gu_bt_detail, "field 'detailButton' and method 'onSeeDetailButtonClicked'");
    target.detailButton = finder.castView(view, R.id.f_gu_bt_detail, "field 'detailButton'");
    // The unbinder holds the same view the listener is attached to below.
    unbinder.detailButtonView = view;
    // The listener is built from this binder and the target fragment, and the description above
    // names onSeeDetailButtonClicked as the bound method.
    view.setOnClickListener(new DailyUsageChartClickListener(this, target));
    return unbinder;
  }

  /** Creates a new instance of the {@linkplain Unbinder butter knife unbinder} for {@code target}. */
  @Override
  protected DailyUsageChartFragmentUnbinder<T> createUnbinder(T target) {
    // The superclass bind returns this instance, which lets the cast in bind succeed.
    return new DailyUsageChartFragmentUnbinder<>(target);
  }
}
