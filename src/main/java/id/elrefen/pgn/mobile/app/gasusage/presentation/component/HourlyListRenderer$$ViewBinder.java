/*
 * Fills the view fields of a HourlyListRenderer from its inflated row_hourly_usage layout. Each id
 * is looked up in source, cast to the field type and stored on target, and then the unbinder built
 * by createUnbinder is returned. An id missing from the layout, or bound to a view of the wrong
 * class, stops the binding with an exception naming the field. createUnbinder is the hook for
 * subclasses that need a different unbinder.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HourlyListRenderer$$ViewBinder<T extends HourlyListRenderer>
    implements ViewBinder<T> {
  /**
   * target is the renderer being bound and source is the row root it inflated; both come from
   * ButterKnife.bind in the renderer's inflate.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and returned last, so a failed lookup leaves no unbinder with
    // the caller, while fields assigned before the failure remain set.
    HourlyListRendererUnbinder<T> unbinder = createUnbinder(target);
    target.snevcTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_SNEVC_value, "field 'snevcTv'"), R.id.row_hourly_usage_tv_SNEVC_value, "field 'snevcTv'");
    target.timeTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_time, "field 'timeTv'"), R.id.row_hourly_usage_tv_time, "field 'timeTv'");
    // usageTv here uses row_hourly_usage_tv_usage, unlike the volume id on the daily row, so the
    // two binders are not interchangeable.
    target.usageTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_usage, "field 'usageTv'"), R.id.row_hourly_usage_tv_usage, "field 'usageTv'");
    target.pressureTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_pressure, "field 'pressureTv'"), R.id.row_hourly_usage_tv_pressure, "field 'pressureTv'");
    target.temperatureLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_temperature, "field 'temperatureLl'"), R.id.row_hourly_usage_ll_temperature, "field 'temperatureLl'");
    target.temperatureTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_temperature, "field 'temperatureTv'"), R.id.row_hourly_usage_tv_temperature, "field 'temperatureTv'");
    target.correctioFactorLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_correction_factor, "field 'correctioFactorLl'"), R.id.row_hourly_usage_ll_correction_factor, "field 'correctioFactorLl'");
    target.correctionFactorTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_correction_factor, "field 'correctionFactorTv'"), R.id.row_hourly_usage_tv_correction_factor, "field 'correctionFactorTv'");
    target.uncorrectedIndexLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_uncorrected_index, "field 'uncorrectedIndexLl'"), R.id.row_hourly_usage_ll_uncorrected_index, "field 'uncorrectedIndexLl'");
    target.uncorrectedIndexTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_uncorrected_index, "field 'uncorrectedIndexTv'"), R.id.row_hourly_usage_tv_uncorrected_index, "field 'uncorrectedIndexTv'");
    target.correctedIndexLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_corrected_index, "field 'correctedIndexLl'"), R.id.row_hourly_usage_ll_corrected_index, "field 'correctedIndexLl'");
    target.correctedIndexTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_corrected_index, "field 'correctedIndexTv'"), R.id.row_hourly_usage_tv_corrected_index, "field 'correctedIndexTv'");
    // The fifteen lookups run in field order, and the first failure stops the rest.
    target.linearLayout = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_main, "field 'linearLayout'"), R.id.row_hourly_usage_ll_main, "field 'linearLayout'");
    // No cast is needed because expandedView is typed as View.
    target.expandedView = (View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_2, "field 'expandedView'");
    target.iconIv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_icon_show_hide, "field 'iconIv'"), R.id.row_hourly_usage_icon_show_hide, "field 'iconIv'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply a different HourlyListRendererUnbinder subclass.
   */
  protected HourlyListRendererUnbinder<T> createUnbinder(T target) {
    return new HourlyListRendererUnbinder<T>(target);
  }
}
