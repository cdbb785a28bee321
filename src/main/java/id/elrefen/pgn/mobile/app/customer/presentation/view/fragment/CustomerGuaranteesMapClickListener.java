/*
 * Forwards clicks on the guarantees fragment's map button to its onMapButtonClick, through
 * ButterKnife's debouncing listener, which drops repeat clicks that arrive before it re-enables
 * itself.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerGuaranteesMapClickListener extends DebouncingOnClickListener
{
  final CustomerGuaranteesFragment$$ViewBinder binder;
  final CustomerGuaranteesFragment fragment;
  
  CustomerGuaranteesMapClickListener(CustomerGuaranteesFragment$$ViewBinder paramCustomerGuaranteesFragment_$_ViewBinder, CustomerGuaranteesFragment paramCustomerGuaranteesFragment)
  {
    this.binder = paramCustomerGuaranteesFragment_$_ViewBinder;
    this.fragment = paramCustomerGuaranteesFragment;
  }
  
  public void doClick(View paramView)
  {
    // The clicked view is ignored; only the bound fragment handles the click.
    this.fragment.onMapButtonClick();
  }
}
