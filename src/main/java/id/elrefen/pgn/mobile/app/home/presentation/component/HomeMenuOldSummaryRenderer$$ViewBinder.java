/*
 * Wires the summary renderer's annotated fields to views inside its inflated row and routes taps
 * on the error layout to a retry listener. bind looks up each id as a required view, casts it to
 * the field's type and assigns it on the target. It then returns an unbinder, which createUnbinder
 * builds first so that it can hold the tapped view.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HomeMenuOldSummaryRenderer$$ViewBinder<T extends HomeMenuOldSummaryRenderer> implements ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field (and, for the error layout, the method), so
   * a failing lookup or cast can report which binding broke. Fields assigned before a throw stay
   * assigned.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    OldSummaryRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.contentLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'contentLayout'"), R.id.content, "field 'contentLayout'");
    // The error layout is found once and serves as both the errorLayout field and the click
    // target, so the tap listener sits on the same view the renderer switches in and out.
    view = (View) finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
    target.errorLayout = (LinearLayout) finder.castView(view, R.id.layout_error, "field 'errorLayout'");
    // The unbinder's retryButton field holds the error layout, a LinearLayout rather than a
    // button, and is set before the listener is attached.
    unbinder.retryButton = view;
    view.setOnClickListener(new OldSummaryRetryClickListener(this, target));
    target.progressLayout = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'"), R.id.progress_bar, "field 'progressLayout'");
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_title, "field 'title'"), R.id.home_summary_tv_title, "field 'title'");
    target.date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_date, "field 'date'"), R.id.home_summary_tv_date, "field 'date'");
    target.chart = (CircleProgressView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_pie_chart, "field 'chart'"), R.id.home_summary_pie_chart, "field 'chart'");
    target.toUsagePercent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_usage_percent, "field 'toUsagePercent'"), R.id.home_summary_tv_usage_percent, "field 'toUsagePercent'");
    target.volume = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_usage_volume, "field 'volume'"), R.id.home_summary_tv_usage_volume, "field 'volume'");
    target.estimationContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_ll_estimation, "field 'estimationContainer'"), R.id.home_summary_ll_estimation, "field 'estimationContainer'");
    target.estimation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_estimation, "field 'estimation'"), R.id.home_summary_tv_estimation, "field 'estimation'");
    target.minContract = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_minimum_contract, "field 'minContract'"), R.id.home_summary_tv_minimum_contract, "field 'minContract'");
    target.maxContract = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.home_summary_tv_maximum_contract, "field 'maxContract'"), R.id.home_summary_tv_maximum_contract, "field 'maxContract'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own unbinder type; bind calls it before any
   * lookup.
   */
  protected OldSummaryRendererUnbinder<T> createUnbinder(T target) {
    return new OldSummaryRendererUnbinder<>(target);
  }
}
