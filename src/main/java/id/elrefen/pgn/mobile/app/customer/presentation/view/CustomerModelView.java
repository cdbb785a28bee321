/*
 * List-result view over CustomerDetail items, adding calls to hide the failure and empty states
 * and to report a selected customer.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

public interface CustomerModelView extends ListResultView<CustomerDetail> {
    void hideFailure();

    void hideEmptyState();

    void onCustomerSelected(CustomerDetail customer);
}
