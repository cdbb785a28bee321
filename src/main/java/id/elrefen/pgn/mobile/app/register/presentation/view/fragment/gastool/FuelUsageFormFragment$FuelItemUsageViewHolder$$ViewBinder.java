/*
 * Fills the four widget fields of a fuel row holder from its row view. Every lookup is required,
 * so a row layout missing any of these ids fails at bind time instead of leaving a null field; no
 * click listeners are set.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class FuelUsageFormFragment$FuelItemUsageViewHolder$$ViewBinder<T extends FuelUsageFormFragment$FuelItemUsageViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    FuelItemUsageViewHolderUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.iv_fuel_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.iv_fuel_icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.tv_fuel_name, "field 'name'");
    target.name = finder.castView(view, R.id.tv_fuel_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.et_fuel_amount, "field 'amount'");
    // The amount view is cast to the field's EditText type, which the save handler both reads and
    // rewrites.
    target.amount = finder.castView(view, R.id.et_fuel_amount, "field 'amount'");
    view = finder.findRequiredView(source, R.id.tv_fuel_unit, "field 'unit'");
    target.unit = finder.castView(view, R.id.tv_fuel_unit, "field 'unit'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder type.
   */
  protected FuelItemUsageViewHolderUnbinder<T> createUnbinder(T target) {
    return new FuelItemUsageViewHolderUnbinder<>(target);
  }
}
