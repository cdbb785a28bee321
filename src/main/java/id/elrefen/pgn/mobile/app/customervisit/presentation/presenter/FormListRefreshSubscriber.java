/*
 * Handles the first page fetched by a form list refresh. After the base handling, it puts the view
 * in its loading state and maps the domain visit details to CustomerVisitModel items. It then
 * merges in the cursor data and shows any failure before the result.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;
import java.util.List;

class FormListRefreshSubscriber extends ErrorHandlingSubscriber {
    final FormListPresenter presenter;

    public FormListRefreshSubscriber(FormListPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override public void onNext(Object l) {
        // A value that isn't a PageResult makes this cast throw ClassCastException.
        onListLoaded((PageResult<CustomerVisitDetail>) l);
    }

    public void onListLoaded(PageResult<CustomerVisitDetail> paginatedList){
        super.onNext(paginatedList);
        // showLoading runs here but not in the load-more subscriber, so only a refresh sets the
        // loading state before results are shown.
        presenter.view.showLoading();

        List<CustomerVisitModel> tasks = presenter.entityMapper.mapList(paginatedList.getItems());
        PageResult<CustomerVisitModel> visitList = new PageResult<CustomerVisitModel>(tasks);
        presenter.cursorMapper.merge(visitList, paginatedList);
        if(paginatedList.hasFailure()) {
            presenter.view.showError(paginatedList.getFailure());
        }

        presenter.view.showResult(visitList);
    }
}
