/*
 * Takes a page of InvoiceSummary for CustomerInvoicePresenter and shows either the empty state or
 * one invoice line. The line is mapped by the presenter's invoiceMapper and sent to the
 * presenter's view, not to the view given to the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import java.util.List;

class CustomerInvoiceSubscriber extends ErrorHandlingSubscriber<PageResult<InvoiceSummary>> {

    final CustomerInvoicePresenter parent;

    public CustomerInvoiceSubscriber(final CustomerInvoicePresenter parent,
                                      final BaseView view,
                                      final ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.parent = parent;
    }

    @Override
    public void onNext(PageResult<InvoiceSummary> invoiceSummaryPageResult) {
        super.onNext(invoiceSummaryPageResult);

        // getItems must be non-null here. An empty list shows the empty state and returns before
        // get(0) could throw.
        List<InvoiceSummary> invoiceSummaries = invoiceSummaryPageResult.getItems();
        if (invoiceSummaries.isEmpty()) {
            parent.view.showEmpty();
            return;
        }
        // The page is newest first: the newest invoice is shown.
        InvoiceSummary unpaid = invoiceSummaries.get(0);
        InvoiceLine line = parent.invoiceMapper.mapLine(unpaid);
        // Only the first item is rendered, and any further summaries on the page are ignored.
        parent.view.showData(line);
    }
}
