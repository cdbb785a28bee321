/*
 * Delivers the first page after a refresh of the notification list. The domain page is mapped by
 * the presenter's mapper into presentation CustomerDetail items and passed to the presenter's
 * current view. The presenter creates one instance on its first retry and reuses it.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Subscriber that will be notified when the refreshed first page of notifications is loaded.
 */
class RefreshSubscriber extends ErrorHandlingSubscriber<PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail>>  {

    final NotificationListPresenter presenter;

    public RefreshSubscriber(NotificationListPresenter presenter, BaseView view, ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail> result) {
        onResult(result);
    }

    public void onResult(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail> searchResultPageResult) {
        // Unlike LoadMoreSubscriber, this also shows the loading indicator first. Both calls
        // happen inside this method, around the mapping and showResult.
        presenter.view.showLoading();
        PageResult<CustomerDetail> page = presenter.mapper.toCustomerDetailList(searchResultPageResult);
        presenter.view.showResult(page);
        presenter.view.hideLoading();
    }

}
