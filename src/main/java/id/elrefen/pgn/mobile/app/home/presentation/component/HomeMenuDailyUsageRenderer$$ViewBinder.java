/*
 * Connects the daily usage renderer to its inflated layout. Each required view is looked up by id
 * in the source, cast, and stored in the matching renderer field, so the renderer can use those
 * fields only after bind has run. Two click listeners are attached, one to the error layout and
 * one to the detail button. Both clickable views are kept on the unbinder that is returned.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;

import id.elrefen.pgn.mobile.R;

public class HomeMenuDailyUsageRenderer$$ViewBinder<T extends HomeMenuDailyUsageRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    DailyUsageRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.contentLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.content, "field 'contentLayout'"), R.id.content, "field 'contentLayout'");
    // A single lookup serves both the errorLayout field and the retry click. That one view is
    // cast, stored on the unbinder, and given the listener, and the message names both uses.
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
    target.errorLayout = (LinearLayout) finder.castView(view, R.id.layout_error, "field 'errorLayout'");
    unbinder.retryButton = view;
    view.setOnClickListener(new DailyUsageRetryClickListener(this, target));
    target.progressLayout = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'"), R.id.progress_bar, "field 'progressLayout'");
    target.title = (TextView) finder.castView(finder.findRequiredView(source, R.id.daily_usage_chart_tv_title, "field 'title'"), R.id.daily_usage_chart_tv_title, "field 'title'");
    target.date = (TextView) finder.castView(finder.findRequiredView(source, R.id.daily_usage_chart_tv_date, "field 'date'"), R.id.daily_usage_chart_tv_date, "field 'date'");
    target.volumeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.daily_usage_chart_tv_usage_volume, "field 'volumeTv'"), R.id.daily_usage_chart_tv_usage_volume, "field 'volumeTv'");
    target.chart = (LineChart) finder.castView(finder.findRequiredView(source, R.id.daily_usage_chart_chart, "field 'chart'"), R.id.daily_usage_chart_chart, "field 'chart'");
    target.legend = (TextView) finder.castView(finder.findRequiredView(source, R.id.daily_usage_chart_tv_legend, "field 'legend'"), R.id.daily_usage_chart_tv_legend, "field 'legend'");
    // The detail button has no field of its own; it is only recorded on the unbinder and given a
    // click listener.
    view = finder.findRequiredView(source, R.id.daily_usage_chart_bt_detail, "method 'onSeeDetailButtonClicked'");
    unbinder.detailButton = view;
    view.setOnClickListener(new DailyUsageDetailClickListener(this, target));
    return unbinder;
  }

  /**
   * Because this method is protected, a subclass binder can override it to return another unbinder
   * for the same target.
   */
  protected DailyUsageRendererUnbinder<T> createUnbinder(T target) {
    return new DailyUsageRendererUnbinder<T>(target);
  }
}
