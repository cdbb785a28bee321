/*
 * Receives a page of InvoiceRecord objects for InvoiceRecordPresenter and turns it into a notice
 * on the presenter's view. InvoiceWithSchedule records go through itemListMapper, and
 * InvoiceSummary records go through lineListMapper. An empty page shows the empty state instead.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceWithSchedule;

import java.util.ArrayList;
import java.util.List;

class InvoiceRecordSubscriber extends ErrorHandlingSubscriber<PageResult<InvoiceRecord>> {

    final InvoiceRecordPresenter presenter;

    public InvoiceRecordSubscriber(InvoiceRecordPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageResult<InvoiceRecord> result) {
        // the type of the first record decides which mapper handles the whole list
        if (result.getData().size() > 0) {
            // Every later record is cast to the first record's type, so a page that mixes both
            // kinds throws ClassCastException in the copy loop.
            if (result.getData().get(0) instanceof InvoiceWithSchedule) {
                List<InvoiceWithSchedule> invoice = new ArrayList<>();
                for (int i=0; i < result.getData().size(); i++) {
                    invoice.add((InvoiceWithSchedule)result.getData().get(i));
                }
                presenter.view.showNotice(presenter.itemListMapper.mapList(invoice));
                presenter.view.hideLoading();
            }
            else if (result.getData().get(0) instanceof InvoiceSummary) {
                List<InvoiceSummary> invoice = new ArrayList<>();
                for (int i=0; i < result.getData().size(); i++) {
                    invoice.add((InvoiceSummary)result.getData().get(i));
                }
                presenter.view.showNotice(presenter.lineListMapper.mapLines(invoice));
                presenter.view.hideLoading();
            }
        }
        else {
            presenter.view.showEmpty();
            presenter.view.hideLoading();
        }
    }

}
