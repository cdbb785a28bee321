/*
 * List-result view contract over ContractModel items that also receives the current CustomerDetail
 * through showCustomer.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

public interface ContractsView extends ListResultView<ContractModel> {
    void showCustomer(CustomerDetail customer);
}
