/*
 * Binds twelve views from the customer gas usage detail layout into a
 * CustomerGasUsageDetailFragment, after the parent binder has bound its own. It also wires the
 * show-detail button to the fragment's onShowDetailClick and stores that button view on the
 * unbinder returned to the caller.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class CustomerGasUsageDetailFragment$$ViewBinder<T extends CustomerGasUsageDetailFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast is valid because the overridden createUnbinder supplies this unbinder type to the
    // parent's bind.
    CustomerGasUsageDetailFragmentUnbinder unbinder = (CustomerGasUsageDetailFragmentUnbinder) super.bind(finder, target, source);

    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_date, "field 'dateTv'"), R.id.f_customer_gas_usage_detail_tv_date, "field 'dateTv'");
    target.customerNameTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_name, "field 'customerNameTv'"), R.id.f_customer_gas_usage_detail_tv_name, "field 'customerNameTv'");
    target.aeNameTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_ae_name, "field 'aeNameTv'"), R.id.f_customer_gas_usage_detail_tv_ae_name, "field 'aeNameTv'");
    target.volumeTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_volume, "field 'volumeTv'"), R.id.f_customer_gas_usage_detail_tv_volume, "field 'volumeTv'");
    target.estimationTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_estimation, "field 'estimationTv'"), R.id.f_customer_gas_usage_detail_tv_estimation, "field 'estimationTv'");
    target.estimationLinearLayout = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_ll_estimation, "field 'estimationLinearLayout'"), R.id.f_customer_gas_usage_detail_ll_estimation, "field 'estimationLinearLayout'");
    target.maxContractTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_max_contract, "field 'maxContractTv'"), R.id.f_customer_gas_usage_detail_tv_max_contract, "field 'maxContractTv'");
    target.minContractTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_min_contract, "field 'minContractTv'"), R.id.f_customer_gas_usage_detail_tv_min_contract, "field 'minContractTv'");
    target.statusLabelTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_status_label, "field 'statusLabelTv'"), R.id.f_customer_gas_usage_detail_tv_status_label, "field 'statusLabelTv'");
    target.statusTv = finder.castView(finder.findRequiredView(source, R.id.f_customer_gas_usage_detail_tv_status, "field 'statusTv'"), R.id.f_customer_gas_usage_detail_tv_status, "field 'statusTv'");
    // One lookup serves both the field and the click handler, so the description names both; a
    // missing id fails here with that text.
    View view = finder.findRequiredView(source, R.id.f_customer_gas_usage_bt_show_detail, "field 'showDetailButton' and method 'onShowDetailClick'");
    target.showDetailButton = finder.castView(view, R.id.f_customer_gas_usage_bt_show_detail, "field 'showDetailButton'");
    // The unbinder keeps the exact view that received the listener.
    unbinder.detailButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap starts the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowDetailClick();
      }
    });
    target.linearLayout = finder.castView(finder.findRequiredView(source, R.id.linear_layout, "field 'linearLayout'"), R.id.linear_layout, "field 'linearLayout'");

    return unbinder;
  }

  @Override protected CustomerGasUsageDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerGasUsageDetailFragmentUnbinder<>(target);
  }
}
