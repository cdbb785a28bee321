/*
 * Binds the eleven views of an all-customer gas usage row onto the matching fields of an
 * AllCustomerGasUsageRenderer. bind creates the unbinder first. For each field it then finds the
 * view by id in source and casts it to the field's type. At the end it returns that unbinder to
 * the caller. Every lookup is required, so a layout that lacks one of the ids, or holds a view of
 * the wrong type there, makes binding throw and leaves the later fields unset.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class AllCustomerGasUsageRenderer$$ViewBinder<T extends AllCustomerGasUsageRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Built from target before any lookup, and handed back unchanged once every field is set.
    AllCustomerGasUsageRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name does not choose the field. It only labels the error raised when the id
    // is missing or the cast fails.
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_customer_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_customer_name, "field 'customerNameTv'");
    // This id uses the row_all_customer_usage prefix, unlike the others, and must match the layout
    // exactly as spelled.
    view = finder.findRequiredView(source, R.id.row_all_customer_usage_tv_ae_id, "field 'customerAEId'");
    target.customerAEId = finder.castView(view, R.id.row_all_customer_usage_tv_ae_id, "field 'customerAEId'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_volume_value, "field 'volumeTv'");
    target.volumeTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_volume_value, "field 'volumeTv'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_estimated_volume_value, "field 'estimatedVolumeTv'");
    target.estimatedVolumeTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_estimated_volume_value, "field 'estimatedVolumeTv'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_minimum_volume_value, "field 'minimumValueTv'");
    target.minimumValueTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_minimum_volume_value, "field 'minimumValueTv'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_maximum_volume_value, "field 'maximumValueTv'");
    target.maximumValueTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_maximum_volume_value, "field 'maximumValueTv'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_status_label, "field 'statusLabelTv'");
    target.statusLabelTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_status_label, "field 'statusLabelTv'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_tv_status_value, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.row_all_customer_gas_usage_tv_status_value, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_ll_main, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.row_all_customer_gas_usage_ll_main, "field 'linearLayout'");
    // expandedView is declared as a plain View, so the found view is assigned directly with no
    // cast.
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_ll_2, "field 'expandedView'");
    target.expandedView = view;
    view = finder.findRequiredView(source, R.id.row_all_customer_gas_usage_icon_show_hide, "field 'iconIv'");
    target.iconIv = finder.castView(view, R.id.row_all_customer_gas_usage_icon_show_hide, "field 'iconIv'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder for the same target.
   */
  protected AllCustomerGasUsageRendererUnbinder<T> createUnbinder(T target) {
    return new AllCustomerGasUsageRendererUnbinder<T>(target);
  }
}
