/*
 * Routes clicks on the customer detail map button to the fragment's onMapButtonClick, using
 * ButterKnife's debouncing base, which ignores repeat clicks that arrive before it re-enables
 * itself.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailMapClickListener extends DebouncingOnClickListener
{
  final CustomerDetailFragment$$ViewBinder binder;
  final CustomerDetailFragment fragment;
  
  CustomerDetailMapClickListener(CustomerDetailFragment$$ViewBinder paramCustomerDetailFragment_$_ViewBinder, CustomerDetailFragment paramCustomerDetailFragment)
  {
    this.binder = paramCustomerDetailFragment_$_ViewBinder;
    this.fragment = paramCustomerDetailFragment;
  }
  
  public void doClick(View paramView)
  {
    this.fragment.onMapButtonClick();
  }
}
