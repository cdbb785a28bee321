/*
 * Binds the summary renderer's views from a root view. Each required id is looked up and cast to
 * its field type, and a missing or mistyped view fails with the quoted field description. Only the
 * error layout gets a click listener, built from this binder and the target, and its description
 * names retryLoading. The same view is stored on the unbinder as retryButton. The chart, the text
 * views and the estimation container are plain field assignments, and createUnbinder is the hook
 * for the unbinder that bind fills and returns.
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

public class HomeMenuSummaryRenderer$$ViewBinder<T extends HomeMenuSummaryRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SummaryRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.contentLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.content, "field 'contentLayout'"), R.id.content, "field 'contentLayout'");
    // The error layout is found once into the shared local because it is used three times: for the
    // cast, the retryButton slot and the click listener.
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
    target.errorLayout = (LinearLayout) finder.castView(view, R.id.layout_error, "field 'errorLayout'");
    unbinder.retryButton = view;
    view.setOnClickListener(new SummaryRetryClickListener(this, target));
    target.progressLayout = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'"), R.id.progress_bar, "field 'progressLayout'");
    target.title = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_title, "field 'title'"), R.id.home_summary_tv_title, "field 'title'");
    target.date = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_date, "field 'date'"), R.id.home_summary_tv_date, "field 'date'");
    // The chart field is the CircleProgressView that bindSummary colours and animates to the usage
    // volume.
    target.chart = (CircleProgressView) finder.castView(finder.findRequiredView(source, R.id.home_summary_pie_chart, "field 'chart'"), R.id.home_summary_pie_chart, "field 'chart'");
    target.toUsagePercent = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_usage_percent, "field 'toUsagePercent'"), R.id.home_summary_tv_usage_percent, "field 'toUsagePercent'");
    target.volume = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_usage_volume, "field 'volume'"), R.id.home_summary_tv_usage_volume, "field 'volume'");
    target.estimationContainer = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.home_summary_ll_estimation, "field 'estimationContainer'"), R.id.home_summary_ll_estimation, "field 'estimationContainer'");
    target.estimation = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_estimation, "field 'estimation'"), R.id.home_summary_tv_estimation, "field 'estimation'");
    target.minContract = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_minimum_contract, "field 'minContract'"), R.id.home_summary_tv_minimum_contract, "field 'minContract'");
    target.maxContract = (TextView) finder.castView(finder.findRequiredView(source, R.id.home_summary_tv_maximum_contract, "field 'maxContract'"), R.id.home_summary_tv_maximum_contract, "field 'maxContract'");
    return unbinder;
  }

  /**
   * Overridable factory; bind sets retryButton on whatever it returns.
   */
  protected SummaryRendererUnbinder<T> createUnbinder(T target) {
    return new SummaryRendererUnbinder<>(target);
  }
}
