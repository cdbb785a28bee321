/*
 * Binds the equipments layout's header views onto a CustomerEquipmentsFragment after the parent
 * list binder has run, and routes taps on the map view to onMapButtonClick through a debounced
 * listener. The unbinder comes from the overridden createUnbinder.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class CustomerEquipmentsFragment$$ViewBinder<T extends CustomerEquipmentsFragment> extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because the parent bind builds its unbinder through createUnbinder,
    // overridden below to return this type.
    CustomerEquipmentsFragmentUnbinder<T> viewBinding = (CustomerEquipmentsFragmentUnbinder<T>) super.bind(finder, target, source);
    target.customerName = finder.castView(finder.findRequiredView(source, R.id.f_customer_equipments_tv_name, "field 'customerName'"), R.id.f_customer_equipments_tv_name, "field 'customerName'");
    target.customerReferenceNumber = finder.castView(finder.findRequiredView(source, R.id.f_customer_equipments_tv_reference_number, "field 'customerReferenceNumber'"), R.id.f_customer_equipments_tv_reference_number, "field 'customerReferenceNumber'");
    View view;
    // One lookup serves the field, the unbinder record and the click listener; a missing view
    // fails with a message naming both.
    view = finder.findRequiredView(source, R.id.f_customer_equipments_map, "field 'gotoMapsBt' and method 'onMapButtonClick'");
    target.gotoMapsBt = finder.castView(view, R.id.f_customer_equipments_map, "field 'gotoMapsBt'");
    viewBinding.gotoMapsView = view;
    // Debouncing drops a second tap posted before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onMapButtonClick();
      }
    });
    return viewBinding;
  }

  @Override
  protected CustomerEquipmentsFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerEquipmentsFragmentUnbinder<T>(target);
  }
}
