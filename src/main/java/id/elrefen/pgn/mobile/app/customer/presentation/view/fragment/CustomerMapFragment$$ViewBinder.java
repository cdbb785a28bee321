/*
 * Binds the map fragment's name, reference number and address text views. It also wires the
 * navigate button's click through NavigateClickListener, which receives this binder and the
 * target. The button view is stored on the unbinder's view field.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CustomerMapFragment$$ViewBinder<T extends CustomerMapFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CustomerMapFragmentUnbinder<T> unbinder = createUnbinder(target);

    target.name = finder.castView(finder.findRequiredView(source, R.id.f_customer_map_tv_name, "field 'name'"), R.id.f_customer_map_tv_name, "field 'name'");
    target.referenceNumber = finder.castView(finder.findRequiredView(source, R.id.f_customer_map_tv_reference_number, "field 'referenceNumber'"), R.id.f_customer_map_tv_reference_number, "field 'referenceNumber'");
    target.address = finder.castView(finder.findRequiredView(source, R.id.f_customer_map_tv_address, "field 'address'"), R.id.f_customer_map_tv_address, "field 'address'");
    View view;
    // The description "method 'onNavigateClicked'" names the click handler in the error if the
    // button id is missing from the layout.
    view = finder.findRequiredView(source, R.id.f_customer_map_bt_navigate, "method 'onNavigateClicked'");
    unbinder.view = view;
    view.setOnClickListener(new NavigateClickListener(this, target));

    return unbinder;
  }

  protected CustomerMapFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerMapFragmentUnbinder<>(target);
  }
}
