/*
 * Receives the invoice document from PaymentPlanDetailPresenter's detail request and maps it with
 * the presenter's planMapper. If the mapped InvoiceDetail2 is not null, it is shown and stored on
 * the presenter; if it is null, the base class reports that no data was found.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail2;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDocument;

class PlanDetailSubscriber extends ErrorHandlingSubscriber
{
    final PaymentPlanDetailPresenter presenter;

    public PlanDetailSubscriber(PaymentPlanDetailPresenter presenter1, BaseView view,
                                       ErrorHandler errorHandler) {
        super(view, errorHandler);
        presenter = presenter1;
    }

    @Override
    public void onNext(Object invoice)
    {
        // The cast expects an InvoiceDocument; any other non-null element throws
        // ClassCastException.
        onDetailLoaded((InvoiceDocument) invoice);
    }

    public void onDetailLoaded(InvoiceDocument document)
    {
        // The base onNext runs before mapping.
        super.onNext(document);

        InvoiceDetail2 invoice = presenter.planMapper.mapDetails(document);

        if (invoice != null) {
            presenter.view.showData(invoice);
            // The stored detail is what showInvoiceDetail later checks for editability.
            presenter.invoice = invoice;
        }else{
            handleDataNotFound();
        }
    }
}
