package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.invoice.domain.model.InvoiceDetailEntry;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;

import java.util.List;

/**
 * Maps a page of InvoiceDetailEntry into InvoiceDetail items for InvoiceSummaryPresenter's view.
 */
class InvoiceSummarySubscriber extends ErrorHandlingSubscriber<PageResult<InvoiceDetailEntry>> {

    final InvoiceSummaryPresenter presenter;

    public InvoiceSummarySubscriber(InvoiceSummaryPresenter presenter, BaseView view,
            ErrorHandler handler) {
        this.presenter = presenter;
        super(view, handler);
    }

    @Override
    public void onNext(PageResult<InvoiceDetailEntry> result) {
        // Lets the base subscriber see the result before the view is updated.
        super.onNext(result);
        presenter.view.onResultReceived();
        List<InvoiceDetail> details = presenter.detailMapper.toDetailList(result.getData());
        // Wraps the mapped details in a new page. The mapper then receives both the new page and
        // the raw result.
        PageResult<InvoiceDetail> pageResult = new PageResult<>(details);
        presenter.cursorMapper.merge(pageResult, result);

        if (result.hasCursor()) {
            // The cursor is set before showResult, so the view holds the next page marker when it
            // renders.
            presenter.view.setCursor(result.getCursor());
        }

        presenter.view.showResult(pageResult);
    }

}
