/*
 * Sends clicks on the contracts fragment's map button to its onMapButtonClick, through
 * ButterKnife's debouncing listener, which ignores repeat clicks that arrive before it re-enables
 * itself.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerContractsMapClickListener extends DebouncingOnClickListener
{
  final CustomerContractsFragment$$ViewBinder binder;
  final CustomerContractsFragment fragment;

  CustomerContractsMapClickListener(CustomerContractsFragment$$ViewBinder paramCustomerContractsFragment_$_ViewBinder, CustomerContractsFragment paramCustomerContractsFragment)
  {
    this.binder = paramCustomerContractsFragment_$_ViewBinder;
    this.fragment = paramCustomerContractsFragment;
  }
  
  public void doClick(View paramView)
  {
    // The clicked view is not consulted; the bound fragment alone handles the click.
    this.fragment.onMapButtonClick();
  }
}
