/*
 * Turns the ResponseStatus from a payment-plan update into an InvoiceLineSlot via
 * paymentPlanUpdateResponseMapper.map, read from the repository at call time. Any exception it
 * throws surfaces as onError of the update Observable.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.pgn.mobile.app.invoice.data.entity.ResponseStatus;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineSlot;

import rx.functions.Func1;

class PaymentPlanUpdateTransform implements Func1<ResponseStatus, InvoiceLineSlot> {

    final InvoiceRepositoryImpl repository;

    PaymentPlanUpdateTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public InvoiceLineSlot call(ResponseStatus status) {
        InvoiceLineSlot out = repository.paymentPlanUpdateResponseMapper.map(status);
        return out;
    }
}
