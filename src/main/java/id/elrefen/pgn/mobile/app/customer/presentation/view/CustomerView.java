/*
 * List-result view contract over CustomerProfile items that also receives a single CustomerDetail
 * through showCustomer.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;

public interface CustomerView extends ListResultView<CustomerProfile> {
    void showCustomer(CustomerDetail customer);
}
