/*
 * Base view contract that takes one CustomerDetail through showCustomer and also declares a clear
 * call.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

public interface CustomerSelectionView extends BaseView {
    void showCustomer(CustomerDetail customer);

    void clear();
}
