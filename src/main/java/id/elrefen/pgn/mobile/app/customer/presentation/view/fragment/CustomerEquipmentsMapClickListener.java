/*
 * Forwards clicks on the equipments fragment's map button to its onMapButtonClick, through
 * ButterKnife's debouncing listener, which ignores repeat clicks that land before it re-enables
 * itself.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerEquipmentsMapClickListener extends DebouncingOnClickListener
{
  final CustomerEquipmentsFragment$$ViewBinder binder;
  final CustomerEquipmentsFragment fragment;

  CustomerEquipmentsMapClickListener(CustomerEquipmentsFragment$$ViewBinder paramCustomerEquipmentsFragment_$_ViewBinder, CustomerEquipmentsFragment paramCustomerEquipmentsFragment)
  {
    this.binder = paramCustomerEquipmentsFragment_$_ViewBinder;
    this.fragment = paramCustomerEquipmentsFragment;
  }
  
  public void doClick(View paramView)
  {
    // The clicked view is not used; the fragment decides what happens.
    this.fragment.onMapButtonClick();
  }
}
