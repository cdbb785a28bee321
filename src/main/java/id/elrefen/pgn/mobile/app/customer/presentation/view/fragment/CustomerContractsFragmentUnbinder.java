/*
 * Clears the contracts fragment's view references when its bindings are released, once the
 * paginated-list parent unbinder has cleared its own.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class CustomerContractsFragmentUnbinder<T extends CustomerContractsFragment>
  extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T>
{
  View gotoMapsView;
  
  protected CustomerContractsFragmentUnbinder(T fragment)
  {
    super(fragment);
  }
  
  @Override
  protected void unbindViews(T view)
  {
    // The parent clears its fields before this subclass clears its own.
    super.unbindViews(view);
    view.customerName = null;
    view.customerReferenceNumber = null;
    view.layoutCustomerDetail = null;
    // Removing the listener drops the view's link to the click listener, which holds the fragment.
    gotoMapsView.setOnClickListener(null);
    view.gotoMapsBt = null;
  }
}
