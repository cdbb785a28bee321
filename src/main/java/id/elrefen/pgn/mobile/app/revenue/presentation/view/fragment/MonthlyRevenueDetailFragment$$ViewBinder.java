/*
 * Binds the chart, its container and the revenue text view of MonthlyRevenueDetailFragment after
 * the base data-fragment bindings. It pairs them with MonthlyRevenueDetailFragmentUnbinder, which
 * clears the same three fields.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class MonthlyRevenueDetailFragment$$ViewBinder<T extends MonthlyRevenueDetailFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on super.bind returning the unbinder from createUnbinder, which this class
    // overrides.
    MonthlyRevenueDetailFragmentUnbinder unbinder = (MonthlyRevenueDetailFragmentUnbinder) super.bind(finder, target, source);

    View view;
    // Each view is required: findRequiredView fails if the id is absent, and castView converts the
    // view to the field's type.
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.chart_area, "field 'chartArea'");
    target.chartArea = finder.castView(view, R.id.chart_area, "field 'chartArea'");
    view = finder.findRequiredView(source, R.id.f_monthly_revenue_detail_txt_revenue, "field 'revenueTv'");
    target.revenueTv = finder.castView(view, R.id.f_monthly_revenue_detail_txt_revenue, "field 'revenueTv'");

    return unbinder;
  }

  @Override
  protected MonthlyRevenueDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new MonthlyRevenueDetailFragmentUnbinder<>(target);
  }
}
