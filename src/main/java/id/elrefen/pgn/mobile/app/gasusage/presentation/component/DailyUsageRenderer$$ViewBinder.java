/*
 * Connects each view field of a DailyUsageRenderer to its view in the inflated row, looking each
 * one up by resource id and casting it to the field's type, and returns an unbinder for that
 * binding. bind runs when the renderer calls ButterKnife.bind on its freshly inflated
 * row_daily_usage layout, so every id looked up here must exist in that layout. createUnbinder
 * supplies the unbinder before any lookup, and subclasses can override it to return their own.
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

public class DailyUsageRenderer$$ViewBinder<T extends DailyUsageRenderer>
    implements ViewBinder<T> {
  /**
   * source is the root view the renderer passed in. finder searches it for each id and throws when
   * an id is absent, naming the field from the description string.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists before any field is set, so if a lookup throws part-way, fields already
    // assigned stay set and the unbinder is never returned.
    DailyUsageRendererUnbinder<T> unbinder = createUnbinder(target);
    // castView converts the found View to the declared field type, here TextView, and fails if the
    // view in the layout is of another class.
    target.usageTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_volume, "field 'usageTv'"), R.id.row_hourly_usage_tv_volume, "field 'usageTv'");
    target.energyTv = finder.castView((View) finder.findRequiredView(source, R.id.row_daily_energy_tv_usage, "field 'energyTv'"), R.id.row_daily_energy_tv_usage, "field 'energyTv'");
    // The meter capacity pair uses row_daily ids while most other fields reuse row_hourly ids, so
    // the row_daily_usage layout has to declare both sets.
    target.metercapacityTV = finder.castView((View) finder.findRequiredView(source, R.id.row_daily_usage_tv_metercapacity_index, "field 'metercapacityTV'"), R.id.row_daily_usage_tv_metercapacity_index, "field 'metercapacityTV'");
    target.metercapacityPercentageTV = finder.castView((View) finder.findRequiredView(source, R.id.row_daily_usage_tv_metercapacity_percentage_index, "field 'metercapacityPercentageTV'"), R.id.row_daily_usage_tv_metercapacity_percentage_index, "field 'metercapacityPercentageTV'");
    target.snevcTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_SNEVC_value, "field 'snevcTv'"), R.id.row_hourly_usage_tv_SNEVC_value, "field 'snevcTv'");
    target.timeTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_time, "field 'timeTv'"), R.id.row_hourly_usage_tv_time, "field 'timeTv'");
    target.timeTvLabel = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_time_label, "field 'timeTvLabel'"), R.id.row_hourly_usage_tv_time_label, "field 'timeTvLabel'");
    target.pressureTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_pressure, "field 'pressureTv'"), R.id.row_hourly_usage_tv_pressure, "field 'pressureTv'");
    target.temperatureLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_temperature, "field 'temperatureLl'"), R.id.row_hourly_usage_ll_temperature, "field 'temperatureLl'");
    target.temperatureTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_temperature, "field 'temperatureTv'"), R.id.row_hourly_usage_tv_temperature, "field 'temperatureTv'");
    target.correctioFactorLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_correction_factor, "field 'correctioFactorLl'"), R.id.row_hourly_usage_ll_correction_factor, "field 'correctioFactorLl'");
    target.correctionFactorTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_correction_factor, "field 'correctionFactorTv'"), R.id.row_hourly_usage_tv_correction_factor, "field 'correctionFactorTv'");
    target.uncorrectedIndexLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_uncorrected_index, "field 'uncorrectedIndexLl'"), R.id.row_hourly_usage_ll_uncorrected_index, "field 'uncorrectedIndexLl'");
    target.uncorrectedIndexTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_uncorrected_index, "field 'uncorrectedIndexTv'"), R.id.row_hourly_usage_tv_uncorrected_index, "field 'uncorrectedIndexTv'");
    target.correctedIndexLl = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_corrected_index, "field 'correctedIndexLl'"), R.id.row_hourly_usage_ll_corrected_index, "field 'correctedIndexLl'");
    target.correctedIndexTv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_tv_corrected_index, "field 'correctedIndexTv'"), R.id.row_hourly_usage_tv_corrected_index, "field 'correctedIndexTv'");
    target.linearLayout = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_main, "field 'linearLayout'"), R.id.row_hourly_usage_ll_main, "field 'linearLayout'");
    // expandedView is declared as a plain View, so the lookup result is assigned without castView.
    target.expandedView = (View) finder.findRequiredView(source, R.id.row_hourly_usage_ll_2, "field 'expandedView'");
    target.iconIv = finder.castView((View) finder.findRequiredView(source, R.id.row_hourly_usage_icon_show_hide, "field 'iconIv'"), R.id.row_hourly_usage_icon_show_hide, "field 'iconIv'");
    // The returned Unbinder is what the caller uses to end this binding.
    return unbinder;
  }

  protected DailyUsageRendererUnbinder<T> createUnbinder(T target) {
    return new DailyUsageRendererUnbinder<T>(target);
  }
}
