/*
 * Handles first-page results for CustomerTypePresenter. After the base onNext, it calls the view's
 * showLoading, converts the CustomerHistory page into ContractModel rows with the presenter's
 * converter, and passes them to showResult. The presenter caches one instance of this class until
 * resetUseCase clears it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;

class CustomerTypeLoadSubscriber extends ErrorHandlingSubscriber<PageResult<CustomerHistory>> {

    final CustomerTypePresenter parent;

    public CustomerTypeLoadSubscriber(final CustomerTypePresenter parent,
                                      final BaseView view,
                                      final ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.parent = parent;
    }

    @Override
    public void onNext(PageResult<CustomerHistory> customerHistoryPageResult) {
        super.onNext(customerHistoryPageResult);

        // This is called before showResult, the same order CustomerInfoLoadSubscriber keeps.
        parent.view.showLoading();

        PageResult<ContractModel> contracts = parent.converter.toContractModelPage(customerHistoryPageResult);
        parent.view.showResult(contracts);
    }
}
