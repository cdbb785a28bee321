/*
 * Binds the boiler result screen's seven text views onto a BoilerResultFragment with ButterKnife.
 * bind gets an unbinder from createUnbinder, looks up each required view by id and casts it into
 * the matching field. No click listeners are attached, and none of the views are stored on the
 * unbinder.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BoilerResultFragment$$ViewBinder<T extends BoilerResultFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // There is no parent binder here, so the unbinder comes straight from createUnbinder, which a
    // subclass can override.
    BoilerResultUnbinder<T> unbinder = createUnbinder(target);

    // A missing id makes findRequiredView fail, and the description string names the field in
    // ButterKnife's error.
    target.titleTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_title, "field 'titleTv'"), R.id.f_calculator_boiler_result_tv_title, "field 'titleTv'");

    target.massLabelTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_mass_label, "field 'massLabelTv'"), R.id.f_calculator_boiler_result_tv_mass_label, "field 'massLabelTv'");

    target.massValueTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_mass_value, "field 'massValueTv'"), R.id.f_calculator_boiler_result_tv_mass_value, "field 'massValueTv'");

    target.hgValueTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_hg_value, "field 'hgValueTv'"), R.id.f_calculator_boiler_result_tv_hg_value, "field 'hgValueTv'");

    target.hfValueTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_hf_value, "field 'hfValueTv'"), R.id.f_calculator_boiler_result_tv_hf_value, "field 'hfValueTv'");

    target.calculationLabelTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_calculation_label, "field 'calculationLabelTv'"), R.id.f_calculator_boiler_result_tv_calculation_label, "field 'calculationLabelTv'");

    target.calculationValueTv = finder.castView((View) finder.findRequiredView(source, R.id.f_calculator_boiler_result_tv_calculation_value, "field 'calculationValueTv'"), R.id.f_calculator_boiler_result_tv_calculation_value, "field 'calculationValueTv'");

    return unbinder;
  }

  protected BoilerResultUnbinder<T> createUnbinder(T target) {
    return new BoilerResultUnbinder<>(target);
  }
}
