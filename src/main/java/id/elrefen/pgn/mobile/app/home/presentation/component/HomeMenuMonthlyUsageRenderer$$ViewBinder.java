/*
 * Copies the monthly usage renderer's layout views into its fields, each looked up by resource id
 * through the Finder and cast to the field's type. The error layout is also kept on the returned
 * unbinder and given a click listener. The binder sets one field more than the invoice binder: a
 * legend text view. Every lookup uses findRequiredView, so a layout without one of these ids fails
 * during bind, before any field is read by the renderer.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HomeMenuMonthlyUsageRenderer$$ViewBinder<T extends HomeMenuMonthlyUsageRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {

    // The unbinder is made first so the error view can be stored on it when that view is found.
    MonthlyUsageRendererUnbinder unbinder = createUnbinder(target);
    View view;
  view = finder.findRequiredView(source, R.id.content, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.content, "field 'contentLayout'");
    // The error layout's lookup message names the field and retryLoading, since this one view
    // fills the field and also takes the retry click.
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
    target.errorLayout = finder.castView(view, R.id.layout_error, "field 'errorLayout'");
    // The error view is stored on the unbinder that bind returns, next to the listener attached on
    // the following line.
    unbinder.retryButton = view;
    view.setOnClickListener(new MonthlyUsageRetryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'");
    target.progressLayout = finder.castView(view, R.id.progress_bar, "field 'progressLayout'");
    view = finder.findRequiredView(source, R.id.monthly_usage_chart_tv_title, "field 'title'");
    target.title = finder.castView(view, R.id.monthly_usage_chart_tv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.monthly_usage_chart_tv_date, "field 'date'");
    target.date = finder.castView(view, R.id.monthly_usage_chart_tv_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.monthly_usage_chart_tv_usage_volume, "field 'volumeTv'");
    target.volumeTv = finder.castView(view, R.id.monthly_usage_chart_tv_usage_volume, "field 'volumeTv'");
    view = finder.findRequiredView(source, R.id.monthly_usage_chart_chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.monthly_usage_chart_chart, "field 'chart'");
    // The legend view is bound last; it receives the meta legend text once usage data loads.
    view = finder.findRequiredView(source, R.id.monthly_usage_chart_tv_legend, "field 'legend'");
    target.legend = finder.castView(view, R.id.monthly_usage_chart_tv_legend, "field 'legend'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can supply its own unbinder for the target.
   */
  protected MonthlyUsageRendererUnbinder<T> createUnbinder(T target) {
    return new MonthlyUsageRendererUnbinder<T>(target);
  }
}
