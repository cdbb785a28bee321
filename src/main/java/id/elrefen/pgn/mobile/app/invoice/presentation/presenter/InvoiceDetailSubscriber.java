/*
 * Receives a page of InvoiceBase records for InvoiceItemsPresenter and maps them to
 * InvoiceItemModel items with the presenter's itemsMapper. It then shows the items on the
 * presenter's view, or reports not found through the inherited handleDataNotFound.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;

import java.util.List;

class InvoiceDetailSubscriber extends ErrorHandlingSubscriber<PageResult<InvoiceBase>> {

    final InvoiceItemsPresenter presenter;

    public InvoiceDetailSubscriber(InvoiceItemsPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult<InvoiceBase> result) {
        // Reads the presenter's mapper and view fields directly, so both must be set before a page
        // arrives.
        List<InvoiceItemModel> items = presenter.itemsMapper.mapAll(result.getData());
        if (items != null) {
            // the result counts as not found when no item carries an id
            boolean empty = true;
            for (InvoiceItemModel item : items) {
                if (item.getId() != null && !item.getId().isEmpty()) {
                    empty = false;
                    break;
                }
            }
            // An empty list also ends here, because the loop never clears the flag. Example: ids
            // null, "" and "A1" clear the flag at the third item, and all three items are shown,
            // blank ones included.
            if (empty) {
                handleDataNotFound();
            }
            else {
                presenter.view.hideLoading();
                presenter.view.showData(items);
            }
        }
        else {
            handleDataNotFound();
        }
    }
}
