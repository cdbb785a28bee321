/*
 * Fills the six view fields of HomeMenuChartSectionRenderer from an inflated layout. Each one is
 * looked up by id through ButterKnife's Finder and then cast to the field's declared type. The
 * Unbinder that comes back is built by createUnbinder, which is the hook a subclass overrides.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HomeMenuChartSectionRenderer$$ViewBinder<T extends HomeMenuChartSectionRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ChartSectionRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception when the id is absent from source, and castView
    // fails when the view's class does not match; the quoted field name is used only in those
    // error messages.
    view = (View) (finder.findRequiredView(source, R.id.home_chart_frame, "field 'chartLl'"));
    target.chartLl = (LinearLayout) finder.castView(view, R.id.home_chart_frame, "field 'chartLl'");
    view = (View) (finder.findRequiredView(source, R.id.home_chart_tv_user_name, "field 'userNameTv'"));
    target.userNameTv = (TextView) finder.castView(view, R.id.home_chart_tv_user_name, "field 'userNameTv'");
    view = (View) (finder.findRequiredView(source, R.id.home_chart_tv_user_id, "field 'userIdTv'"));
    target.userIdTv = (TextView) finder.castView(view, R.id.home_chart_tv_user_id, "field 'userIdTv'");
    view = (View) (finder.findRequiredView(source, R.id.home_chart_tv_greeting, "field 'greetingTv'"));
    target.greetingTv = (TextView) finder.castView(view, R.id.home_chart_tv_greeting, "field 'greetingTv'");
    view = (View) (finder.findRequiredView(source, R.id.home_chart_ll_gas_point, "field 'gasPointLl'"));
    target.gasPointLl = (LinearLayout) finder.castView(view, R.id.home_chart_ll_gas_point, "field 'gasPointLl'");
    view = (View) (finder.findRequiredView(source, R.id.home_chart_tv_gas_point, "field 'gasPointTv'"));
    target.gasPointTv = (TextView) finder.castView(view, R.id.home_chart_tv_gas_point, "field 'gasPointTv'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder for the same target.
   */
  protected ChartSectionRendererUnbinder<T> createUnbinder(T target) {
    return new ChartSectionRendererUnbinder<>(target);
  }
}
