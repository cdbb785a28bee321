/*
 * Handles each later page of the invoice list for InvoiceListPresenter2. It maps the items through
 * the presenter's mapper, copies the source cursor into a new PageResult, and passes it to the
 * view's showList and showContent. Unlike the first-page handler, it neither clears items nor
 * checks for an empty page.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDetail;

import java.util.List;

public class InvoiceListNextPageSubscriber extends ErrorHandlingSubscriber {
    final InvoiceListPresenter2 presenter;

    public InvoiceListNextPageSubscriber(final InvoiceListPresenter2 presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object obj) {
        onNextPageLoaded((PageResult<InvoiceDetail>)obj);
    }

    public void onNextPageLoaded(PageResult<InvoiceDetail> result){
        List list = presenter.mapper.mapModelList(result.getItems());
        PageResult modelResult = new PageResult<>(list);
        modelResult.setCursor(result.getCursor());
        // An empty page is still passed to showList and followed by showContent.
        presenter.view.showList(modelResult);
        presenter.view.showContent();
    }
}
