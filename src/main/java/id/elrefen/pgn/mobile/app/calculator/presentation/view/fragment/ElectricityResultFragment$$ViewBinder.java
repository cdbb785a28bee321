/*
 * Binds the eight result text views of ElectricityResultFragment by id, casting each to TextView
 * and storing it on the fragment. Unlike the form binder, it calls no base binder and sets no
 * click listeners. The unbinder it returns comes straight from its own createUnbinder.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ElectricityResultFragment$$ViewBinder<T extends ElectricityResultFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created from the target up front; no view is stored on it here because none gets a listener.
    ElectricityResultUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, naming the field
    // in the quoted description.
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_lwbp_value, "field 'lwbpValueTv'");
    target.lwbpValueTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_lwbp_value, "field 'lwbpValueTv'");
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_wbp_value, "field 'wbpValueTv'");
    target.wbpValueTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_wbp_value, "field 'wbpValueTv'");
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_total_price_value, "field 'totalPriceValueTv'");
    target.totalPriceValueTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_total_price_value, "field 'totalPriceValueTv'");
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_difference_value, "field 'differenceValueTv'");
    target.differenceValueTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_difference_value, "field 'differenceValueTv'");
    // Label views are bound alongside the values because the fragment fills the labels with the
    // chosen fuel's name.
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_volume_label, "field 'volumeLabelTv'");
    target.volumeLabelTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_volume_label, "field 'volumeLabelTv'");
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_volume_value, "field 'volumeValueTv'");
    target.volumeValueTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_volume_value, "field 'volumeValueTv'");
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_convertee_price_label, "field 'converteePriceLabelTv'");
    target.converteePriceLabelTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_convertee_price_label, "field 'converteePriceLabelTv'");
    view = finder.findRequiredView(source, R.id.f_calculator_electricity_result_tv_convertee_price_value, "field 'converteePriceValueTv'");
    target.converteePriceValueTv = finder.castView(view, R.id.f_calculator_electricity_result_tv_convertee_price_value, "field 'converteePriceValueTv'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass can return its own unbinder type.
   */
  protected ElectricityResultUnbinder<T> createUnbinder(T target) {
    return new ElectricityResultUnbinder<>(target);
  }
}
