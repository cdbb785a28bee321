/*
 * Clears the equipments fragment's customer name, reference number and map button fields after the
 * paginated-list parent unbinder runs, and removes the map button's click listener.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class CustomerEquipmentsFragmentUnbinder<T extends CustomerEquipmentsFragment>
  extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T>
{
  View gotoMapsView;
  
  protected CustomerEquipmentsFragmentUnbinder(T binder)
  {
    super(binder);
  }
  
  @Override
  protected void unbindViews(T view)
  {
    // The parent unbinder runs before this class's own fields are cleared.
    super.unbindViews(view);
    view.customerName = null;
    view.customerReferenceNumber = null;
    gotoMapsView.setOnClickListener(null);
    view.gotoMapsBt = null;
  }
}
