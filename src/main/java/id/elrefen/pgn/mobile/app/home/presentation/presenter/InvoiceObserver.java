/*
 * Receives the paged invoice summaries that the presenter requests for section four, and for any
 * index it does not otherwise handle, and shows them in section four or marks that section failed.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;

class InvoiceObserver extends ErrorHandlingSubscriber<PageResult<InvoiceSummary>> {
    final HomePresenter presenter;

    public InvoiceObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    /**
     * Shows the section failure only, skipping the base error handler and logging.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.showSectionFailure(HomeState.SECTION_FOUR);
    }

    /**
     * Base onNext runs first; the page is wrapped unchanged in a Resource for section four.
     */
    public void onInvoiceLoaded(PageResult<InvoiceSummary> item) {
        super.onNext(item);

        Resource<PageResult<InvoiceSummary>> resource = new Resource<>(item);

        presenter.view.showSection(resource, HomeState.SECTION_FOUR.intValue());
    }

    @Override
    public void onNext(PageResult<InvoiceSummary> data) {
        onInvoiceLoaded(data);
    }
}
