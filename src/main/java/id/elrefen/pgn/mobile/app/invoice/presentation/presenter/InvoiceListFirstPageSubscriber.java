/*
 * Handles the first page of an invoice list query for InvoiceListPresenter2. It clears the view's
 * items, maps the page's InvoiceDetail items with the presenter's mapper into a new PageResult
 * that keeps the original cursor, and then shows either the empty state or the list and content.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDetail;

import java.util.List;

public class InvoiceListFirstPageSubscriber extends ErrorHandlingSubscriber {

    final InvoiceListPresenter2 presenter;

    public InvoiceListFirstPageSubscriber(InvoiceListPresenter2 presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object obj) {
        onPageLoaded((PageResult<InvoiceDetail>)obj);
    }

    public void onPageLoaded(PageResult<InvoiceDetail> result) {
        // Items are cleared before anything is shown, so a refresh starts from an empty list.
        presenter.view.clearItems();
        List list = presenter.mapper.mapModelList(result.getItems());
        PageResult modelResult = new PageResult<>(list);
        // The cursor is copied unchanged so the following page request can continue from it.
        modelResult.setCursor(result.getCursor());

        // Zero mapped items show the empty state, and showList is not called.
        if(modelResult.getItems().size() == 0){
            presenter.view.showEmpty();
        }else{
            presenter.view.showList(modelResult);
            presenter.view.showContent();
        }
    }
}
