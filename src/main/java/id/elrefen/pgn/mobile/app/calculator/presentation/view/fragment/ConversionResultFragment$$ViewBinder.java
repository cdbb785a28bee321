/*
 * Binds the nine text views of the conversion result screen onto a ConversionResultFragment. Each
 * view is found by id and cast to TextView, and none gets a listener. The returned unbinder comes
 * from createUnbinder, so a subclass can supply its own type.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

/**
 * Implements ViewBinder directly because the result fragment has no superclass views to bind
 * first.
 */
public class ConversionResultFragment$$ViewBinder<T extends ConversionResultFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so it exists even though no views are stored on
    // it here.
    ConversionResultUnbinder<T> unbinder = createUnbinder(target);

    // Each field is found with a description naming it, which Butter Knife uses in its error if
    // the id is missing. The cast then fails if the view is not a TextView.
    target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_title,
            "field 'titleTv'"), R.id.f_calculator_conversion_result_tv_title, "field 'titleTv'");

    target.volumeLabelTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_volume_label,
            "field 'volumeLabelTv'"), R.id.f_calculator_conversion_result_tv_volume_label, "field 'volumeLabelTv'");

    target.volumeValueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_volume_value,
            "field 'volumeValueTv'"), R.id.f_calculator_conversion_result_tv_volume_value, "field 'volumeValueTv'");

    target.priceLabelTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_price_label,
            "field 'priceLabelTv'"), R.id.f_calculator_conversion_result_tv_price_label, "field 'priceLabelTv'");

    target.priceValueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_price_value,
            "field 'priceValueTv'"), R.id.f_calculator_conversion_result_tv_price_value, "field 'priceValueTv'");

    target.gasPriceLabelTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_gas_price_label,
            "field 'gasPriceLabelTv'"), R.id.f_calculator_conversion_result_tv_gas_price_label, "field 'gasPriceLabelTv'");

    target.gasPriceValueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_gas_price_value,
            "field 'gasPriceValueTv'"), R.id.f_calculator_conversion_result_tv_gas_price_value, "field 'gasPriceValueTv'");

    target.differenceLabelTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_difference_label,
            "field 'differenceLabelTv'"), R.id.f_calculator_conversion_result_tv_difference_label, "field 'differenceLabelTv'");

    target.differenceValueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_conversion_result_tv_difference_value,
            "field 'differenceValueTv'"), R.id.f_calculator_conversion_result_tv_difference_value, "field 'differenceValueTv'");

    // Nothing else is recorded on the unbinder, since no listeners were attached.
    return unbinder;
  }

  /**
   * Overridable hook for the unbinder that bind returns.
   */
  protected ConversionResultUnbinder<T> createUnbinder(T target) {
    return new ConversionResultUnbinder<>(target);
  }
}
