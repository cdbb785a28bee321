/*
 * First link of the retry chain started by HomePresenter.showRetry: once the customer fetch ends,
 * with data or with an error, it starts the config use case with a ConfigUpdateSubscriber, which
 * in turn loads the menu.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

final class CustomerRefreshObserver extends ErrorHandlingSubscriber<CustomerDetail> {
    final HomePresenter presenter;

    public CustomerRefreshObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.configUseCase.execute(new ConfigUpdateSubscriber(presenter));
    }

    @Override
    public void onNext(CustomerDetail data) {
        onCustomerLoaded(data);
    }

    /**
     * The customer detail itself is not read; only completion of the fetch matters.
     */
    public void onCustomerLoaded(CustomerDetail item) {
        presenter.configUseCase.execute(new ConfigUpdateSubscriber(presenter));
    }
}
