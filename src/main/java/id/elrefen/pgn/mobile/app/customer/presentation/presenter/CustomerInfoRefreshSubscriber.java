/*
 * Handles later-page results for CustomerInfoPresenter. After the base onNext, it converts the
 * CustomerSummary page to BankAccount rows with the presenter's converter and hands them to the
 * view. Unlike the load subscriber, it does not call showLoading first, so the view receives the
 * page without that clearing step.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;

class CustomerInfoRefreshSubscriber extends ErrorHandlingSubscriber<PageResult<CustomerSummary>> {

    final CustomerInfoPresenter parent;

    public CustomerInfoRefreshSubscriber(final CustomerInfoPresenter parent,
                                      final BaseView view,
                                      final ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.parent = parent;
    }

    @Override
    public void onNext(PageResult<CustomerSummary> customerSummaryPageResult) {
        super.onNext(customerSummaryPageResult);

        PageResult<BankAccount> pagedBankAccounts = parent.converter.toBankAccountList(
                customerSummaryPageResult);
        parent.view.showResult(pagedBankAccounts);
    }
}
