/*
 * Nulls every view reference of the customer detail screen when bindings are released, after the
 * parent data-fragment unbinder has cleared its own fields, and detaches the map button's click
 * listener.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class CustomerDetailFragmentUnbinder<T extends CustomerDetailFragment>
        extends BootstrapDataFragmentUnbinder<T>
{
  View gotoMapsView;
  
  protected CustomerDetailFragmentUnbinder(T fragment)
  {
    super(fragment);
  }
  
  @Override
  protected void unbindViews(T view)
  {
    super.unbindViews(view);
    view.customerName = null;
    view.customerReferenceNumber = null;
    view.customerAddress = null;
    view.customerAEId = null;
    view.customerPicture = null;
    view.customerPhone = null;
    view.customerFax = null;
    view.customerEmail = null;
    view.customerProduct = null;
    view.customerSector = null;
    view.customerContactMobilePhone = null;
    view.customerContact = null;
    // Clearing the listener breaks the link from the view to the listener object, and through it
    // to the fragment.
    gotoMapsView.setOnClickListener(null);
    view.gotoMapsBt = null;
  }
}
