/*
 * Binds the header views of CustomerContractsFragment with Butter Knife. The base class's binder
 * runs first for the inherited fields; then the name, reference number, detail layout and map
 * button are found by id, cast and stored on the fragment. The map button also gets a click
 * listener that calls onMapButtonClick, and its view is kept on the unbinder.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class CustomerContractsFragment$$ViewBinder<T extends CustomerContractsFragment> extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the unbinder from the createUnbinder override below.
    CustomerContractsFragmentUnbinder<T> unbinder = (CustomerContractsFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    // findRequiredView fails with an error naming the field if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.f_customer_contracts_tv_name, "field 'customerName'");
    target.customerName = finder.castView(view, R.id.f_customer_contracts_tv_name, "field 'customerName'");
    view = finder.findRequiredView(source, R.id.f_customer_contracts_tv_reference_number, "field 'customerReferenceNumber'");
    target.customerReferenceNumber = finder.castView(view, R.id.f_customer_contracts_tv_reference_number, "field 'customerReferenceNumber'");
    view = finder.findRequiredView(source, R.id.fl_customerdetail, "field 'layoutCustomerDetail'");
    target.layoutCustomerDetail = finder.castView(view, R.id.fl_customerdetail, "field 'layoutCustomerDetail'");
    view = finder.findRequiredView(source, R.id.f_customer_contracts_map, "field 'gotoMapsBt' and method 'onMapButtonClick'");
    target.gotoMapsBt = finder.castView(view, R.id.f_customer_contracts_map, "field 'gotoMapsBt'");
    unbinder.gotoMapsView = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives right after one
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapButtonClick();
      }
    });
    return unbinder;
  }

  @Override
  protected CustomerContractsFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerContractsFragmentUnbinder<>(target);
  }
}
