/*
 * Binds the USD revenue renderer's views from a root view. Each required id is looked up and cast
 * to its field type, and a missing or mistyped view fails with the quoted field description. The
 * error layout and the detail button are also stored on the unbinder and given click listeners
 * built from this binder and the target. Each of those two views must therefore be found before
 * its listener is set. createUnbinder is the hook that supplies the unbinder which bind fills and
 * returns.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;

import id.elrefen.pgn.mobile.R;

public class HomeMenuRevenueUsdRenderer$$ViewBinder<T extends HomeMenuRevenueUsdRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    UsdRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.contentLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.content, "field 'contentLayout'"), R.id.content, "field 'contentLayout'");
    // The error layout is both the errorLayout field and the retryLoading click target, so it is
    // found once into the shared local and reused for the cast, the unbinder slot and the
    // listener.
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
    target.errorLayout = (LinearLayout) finder.castView(view, R.id.layout_error, "field 'errorLayout'");
    unbinder.retryView = view;
    view.setOnClickListener(new UsdRetryClickListener(this, target));
    target.progressLayout = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'"), R.id.progress_bar, "field 'progressLayout'");
    target.title = (TextView) finder.castView(finder.findRequiredView(source, R.id.revenue_chart_tv_title, "field 'title'"), R.id.revenue_chart_tv_title, "field 'title'");
    target.date = (TextView) finder.castView(finder.findRequiredView(source, R.id.revenue_chart_tv_date, "field 'date'"), R.id.revenue_chart_tv_date, "field 'date'");
    target.revenueTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.revenue_chart_tv_revenue, "field 'revenueTv'"), R.id.revenue_chart_tv_revenue, "field 'revenueTv'");
    target.chart = (BarChart) finder.castView(finder.findRequiredView(source, R.id.revenue_chart_chart, "field 'chart'"), R.id.revenue_chart_chart, "field 'chart'");
    // Like the error layout, the detail button is found once and reused for the field, the
    // detailView slot and the listener whose description names viewDetail.
    view = finder.findRequiredView(source, R.id.revenue_chart_bt_detail, "field 'detailBtn' and method 'viewDetail'");
    target.detailBtn = (TextView) finder.castView(view, R.id.revenue_chart_bt_detail, "field 'detailBtn'");
    unbinder.detailView = view;
    view.setOnClickListener(new UsdViewDetailClickListener(this, target));
    target.revenueLegend = (TextView) finder.castView(finder.findRequiredView(source, R.id.revenue_chart_legend_revenue, "field 'revenueLegend'"), R.id.revenue_chart_legend_revenue, "field 'revenueLegend'");
    return unbinder;
  }

  /**
   * Overridable factory; bind sets retryView and detailView on whatever it returns.
   */
  protected UsdRendererUnbinder<T> createUnbinder(T target) {
    return new UsdRendererUnbinder<>(target);
  }
}
