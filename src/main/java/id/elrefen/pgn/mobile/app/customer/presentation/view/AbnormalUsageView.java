/*
 * List-result view contract over BankAccount items that also receives a single CustomerDetail
 * through showCustomer.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

public interface AbnormalUsageView extends ListResultView<BankAccount> {
    void showCustomer(CustomerDetail customer);
}
