/*
 * Host callback that receives the chosen customer together with the filter type of its list.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

public interface OnCustomerSelectedListener2 {
    public void onCustomerSelected(CustomerDetail customer, String filterType);
}
