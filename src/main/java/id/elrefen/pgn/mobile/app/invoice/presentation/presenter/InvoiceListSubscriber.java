/*
 * Receives a page of InvoiceSummary records for InvoiceListPresenter and maps them to InvoiceLine
 * items with the presenter's entityMapper. It shows them on the presenter's view unless no line
 * has a code, in which case the inherited handleDataNotFound runs.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

import java.util.List;

class InvoiceListSubscriber extends ErrorHandlingSubscriber<PageResult<InvoiceSummary>> {

    final InvoiceListPresenter presenter;

    public InvoiceListSubscriber(InvoiceListPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult<InvoiceSummary> result) {
        // A null mapping result is handled like a page with no codes.
        List<InvoiceLine> items = presenter.entityMapper.mapLines(result.getData());
        if (items != null) {
            // the result counts as not found when no line carries a code
            boolean empty = true;
            for (InvoiceLine item : items) {
                if (item.getCode() != null && !item.getCode().isEmpty()) {
                    empty = false;
                    break;
                }
            }
            // An empty list also ends here. Example: codes "", null and "B7" clear the flag at the
            // third line, and all three lines are shown.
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
