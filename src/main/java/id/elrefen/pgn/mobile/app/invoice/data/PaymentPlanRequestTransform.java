/*
 * Maps the status response returned after submitting a payment-plan request into an
 * InvoiceLineItem through the repository's paymentPlanResponseMapper. The mapper is read from the
 * repository on each call, so it must be injected first.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.pgn.mobile.app.invoice.data.entity.ApiStatusResponse;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineItem;

import rx.functions.Func1;

class PaymentPlanRequestTransform implements Func1<ApiStatusResponse, InvoiceLineItem> {

    final InvoiceRepositoryImpl repository;

    PaymentPlanRequestTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InvoiceLineItem call(ApiStatusResponse apiStatusResponse) {
        InvoiceLineItem out = repository.paymentPlanResponseMapper.toModel(apiStatusResponse);
        return out;
    }
}
