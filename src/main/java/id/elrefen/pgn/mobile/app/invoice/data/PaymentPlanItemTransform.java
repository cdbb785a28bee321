/*
 * Converts a single-item response wrapping a Payment into an InvoiceDocument for an Rx map step,
 * passing the whole envelope, not just its data, to the repository's invoiceDetailMapper.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.Payment;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDocument;

import rx.functions.Func1;

class PaymentPlanItemTransform implements Func1<ApiItemResponse<Payment>, InvoiceDocument> {

    final InvoiceRepositoryImpl repository;

    PaymentPlanItemTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InvoiceDocument call(ApiItemResponse<Payment> response) {
        InvoiceDocument out = repository.invoiceDetailMapper.toModel(response);
        return out;
    }
}
