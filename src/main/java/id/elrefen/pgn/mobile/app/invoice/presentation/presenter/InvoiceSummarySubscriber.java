/*
 * Each page replaces the view's contents instead of adding to them. onNext clears the view, builds
 * a new PageResult from the mapped details, and has cursorMapper.merge combine it with the raw
 * page before calling showResult.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceGroup;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;

import java.util.List;

/**
 * Maps a page of InvoiceGroup into InvoiceDetail items for InvoiceSummaryPresenter's view.
 */
class InvoiceSummarySubscriber extends ErrorHandlingSubscriber<PageResult<InvoiceGroup>> {

    final InvoiceSummaryPresenter presenter;

    public InvoiceSummarySubscriber(InvoiceSummaryPresenter presenter, BaseView view,
            ErrorHandler handler) {
        super(view, handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult<InvoiceGroup> result) {
        // The base class sees the raw page first, before the view is cleared.
        super.onNext(result);
        presenter.view.clear();
        List<InvoiceDetail> details = presenter.detailMapper.toDetailList(result.getData());
        // The new page holds only the mapped details until merge combines it with the raw page.
        PageResult<InvoiceDetail> pageResult = new PageResult<>(details);
        presenter.cursorMapper.merge(pageResult, result);

        presenter.view.showResult(pageResult);
    }

}
