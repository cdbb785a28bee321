/*
 * Wires the row_equipment layout's views into an EquipmentRenderer. bind finds each required view
 * by resource id in the source, casts it to the field's declared type, assigns it, and returns the
 * unbinder made by createUnbinder from the target. A view missing from the layout makes the lookup
 * fail with the field's name in the message.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class EquipmentRenderer$$ViewBinder<T extends EquipmentRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created from the target before the lookups and returned at the end.
    EquipmentRendererUnbinder<T> unbinder = createUnbinder(target);

    target.name = finder.castView((finder.findRequiredView(source, R.id.row_equipment_tv_name, "field \'name\'")), R.id.row_equipment_tv_name, "field \'name\'");
    target.minimumCapacity = finder.castView((finder.findRequiredView(source, R.id.row_equipment_tv_minimum_capacity, "field \'minimumCapacity\'")), R.id.row_equipment_tv_minimum_capacity, "field \'minimumCapacity\'");
    target.maximumCapacity = finder.castView((finder.findRequiredView(source, R.id.row_equipment_tv_maximum_capacity, "field \'maximumCapacity\'")), R.id.row_equipment_tv_maximum_capacity, "field \'maximumCapacity\'");
    target.operationHour = finder.castView((finder.findRequiredView(source, R.id.row_equipment_tv_operation_hour, "field \'operationHour\'")), R.id.row_equipment_tv_operation_hour, "field \'operationHour\'");
    target.operationDay = finder.castView((finder.findRequiredView(source, R.id.row_equipment_tv_operation_day, "field \'operationDay\'")), R.id.row_equipment_tv_operation_day, "field \'operationDay\'");
    // expandedView is declared as a plain View, so no cast is needed here.
    target.expandedView = finder.findRequiredView(source, R.id.row_equipment_ll_2, "field \'expandedView\'");
    target.iconIv = finder.castView((finder.findRequiredView(source, R.id.row_equipment_icon_show_hide, "field \'iconIv\'")), R.id.row_equipment_icon_show_hide, "field \'iconIv\'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return a different unbinder type.
   */
  protected EquipmentRendererUnbinder<T> createUnbinder(T target) {
    return new EquipmentRendererUnbinder<>(target);
  }
}
