/*
 * Delivers a later page of the notification list to the screen. The presenter creates one instance
 * on its first load-more and reuses it for every later page. The view and ErrorHandler are passed
 * to the ErrorHandlingSubscriber base.
 */
package id.elrefen.pgn.mobile.app.notification.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Subscriber that will be notified when the next page of notifications is loaded.
 */
class LoadMoreSubscriber extends ErrorHandlingSubscriber<PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail>> {

    final NotificationListPresenter presenter;

    public LoadMoreSubscriber(NotificationListPresenter presenter, BaseView view, ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail> result) {
        onResult(result);
    }

    public void onResult(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail> searchResultPageResult) {
        // The view is read from the presenter on each result rather than stored here, so a page
        // goes to whichever view the presenter holds when it arrives. The domain page becomes a
        // page of presentation CustomerDetail items.
        PageResult<CustomerDetail> page = presenter.mapper.toCustomerDetailList(searchResultPageResult);
        presenter.view.showResult(page);
        presenter.view.hideLoading();
    }

}
