/*
 * Handles later-page results for CustomerTypePresenter. After the base onNext, it maps the
 * CustomerHistory page to ContractModel rows using the presenter's converter and gives them to the
 * view's showResult. It skips the showLoading call the load subscriber makes, so pages arrive
 * without that clearing step.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;

class CustomerTypeRefreshSubscriber extends ErrorHandlingSubscriber<PageResult<CustomerHistory>> {

    final CustomerTypePresenter parent;

    public CustomerTypeRefreshSubscriber(final CustomerTypePresenter parent,
                                      final BaseView view,
                                      final ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.parent = parent;
    }

    @Override
    public void onNext(PageResult<CustomerHistory> customerHistoryPageResult) {
        super.onNext(customerHistoryPageResult);
        PageResult<ContractModel> contracts = parent.converter.toContractModelPage(customerHistoryPageResult);
        parent.view.showResult(contracts);
    }
}
