package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Host-activity callback that receives the customer a list selected.
 */
public interface OnCustomerSelectedListener {
    void onCustomerSelected(CustomerDetail customer);
}
