/*
 * Handles a loaded page of customers for the filter options list. It maps each Customer to a
 * SimpleItem through the presenter's mapper and shows the items on the view, after first showing
 * any failure the page carries.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import java.util.List;

class VisitListSubscriber extends ErrorHandlingSubscriber {
    final VisitListPresenter presenter;

    public VisitListSubscriber(VisitListPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view,errorHandler);
        this.presenter = presenter;
    }

    @Override public void onNext(Object l) {
        // A value that isn't a PageResult makes this cast throw ClassCastException.
        onListLoaded((PageResult<Customer>) l);
    }

    public void onListLoaded(PageResult<Customer> list){
        // The base handling runs first, then the loading state. If the page carries a failure,
        // the view shows it before the mapped items.
        super.onNext(list);
        presenter.view.showLoading();

        List<SimpleItem> simpleItems = presenter.entityMapper.mapList(list.getItems());
        // Only the mapped items go into customerList; unlike the form list subscribers, nothing
        // from the loaded page's cursor is merged in here.
        PageResult<SimpleItem> customerList = new PageResult<SimpleItem>(simpleItems);
        if(list.hasFailure()) {
            presenter.view.showError(list.getFailure());
        }

        presenter.view.showResult(customerList);
    }
}
