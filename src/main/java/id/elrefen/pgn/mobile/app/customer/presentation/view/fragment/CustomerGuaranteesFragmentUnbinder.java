/*
 * Clears the guarantees fragment's customer name, reference number and map button fields once the
 * paginated-list parent unbinder has run, and detaches the map button's click listener.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class CustomerGuaranteesFragmentUnbinder
	<T extends CustomerGuaranteesFragment>
	extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T>
{
	View gotoMapsView;
	
	protected CustomerGuaranteesFragmentUnbinder(T fragment)
	{
		super(fragment);
	}
	
	@Override
	protected void unbindViews(T view)
	{
		super.unbindViews(view);
		view.customerName = null;
		view.customerReferenceNumber = null;
		// Removing the listener drops the view's reference to the listener, which holds the
		// fragment.
		gotoMapsView.setOnClickListener(null);
		view.gotoMapsBt = null;
	}
}
