/*
 * Handles the first-page result for CustomerInfoPresenter. It calls the base onNext, puts the view
 * into its loading state, converts the page of CustomerSummary items into a page of BankAccount
 * through the presenter's converter, and passes that page to the view. The presenter reuses one
 * instance of this class until resetUseCase clears it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;

class CustomerInfoLoadSubscriber extends ErrorHandlingSubscriber<PageResult<CustomerSummary>> {

    final CustomerInfoPresenter parent;

    public CustomerInfoLoadSubscriber(final CustomerInfoPresenter parent,
                                      final BaseView view,
                                      final ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.parent = parent;
    }

    @Override
    public void onNext(PageResult<CustomerSummary> customerSummaryPageResult) {
        super.onNext(customerSummaryPageResult);

        // Clears the list; must run before showResult. Moving it after would leave the list empty.
        parent.view.showLoading();

        PageResult<BankAccount> pagedBankAccounts = parent.converter.toBankAccountList(
                customerSummaryPageResult);
        // Unlike CustomerInfoRefreshSubscriber, this path always calls showLoading before it shows
        // the page.
        parent.view.showResult(pagedBankAccounts);
    }
}
