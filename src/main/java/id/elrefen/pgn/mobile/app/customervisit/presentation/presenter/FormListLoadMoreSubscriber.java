/*
 * Handles a page fetched when the form list loads more. It maps the domain visit details to
 * CustomerVisitModel items, passes the new page and the loaded one to cursorMapper.merge, and
 * sends the result to the presenter's view. Unlike the refresh subscriber, it does not call
 * showLoading first.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;
import java.util.List;

class FormListLoadMoreSubscriber extends ErrorHandlingSubscriber {
    final FormListPresenter presenter;

    public FormListLoadMoreSubscriber(FormListPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override public void onNext(Object l) {
        // A value that isn't a PageResult makes this cast throw ClassCastException.
        onListLoaded((PageResult<CustomerVisitDetail>) l);
    }

    public void onListLoaded(PageResult<CustomerVisitDetail> paginatedList){
        super.onNext(paginatedList);
        // The mappers and the view are read from the presenter when the page is delivered, so they
        // are whatever the presenter holds at that moment.
        List<CustomerVisitModel> tasks = presenter.entityMapper.mapList(paginatedList.getItems());
        PageResult<CustomerVisitModel> visitList = new PageResult<CustomerVisitModel>(tasks);
        presenter.cursorMapper.merge(visitList, paginatedList);
        // A failure goes to the view before the items, in the same order the refresh
        // handler uses.
        if(paginatedList.hasFailure()) {
            presenter.view.showError(paginatedList.getFailure());
        }

        presenter.view.showResult(visitList);
    }
}
