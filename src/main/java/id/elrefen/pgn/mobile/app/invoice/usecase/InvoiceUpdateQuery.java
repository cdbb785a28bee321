/*
 * Use case that passes an id and an InvoiceHeader, taken from the first two varargs, to the
 * repository's updatePaymentPlan.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceHeader;
import rx.Observable;

public class InvoiceUpdateQuery extends VarargUseCase {

    private final InvoiceRepositoryImpl repository;

    public InvoiceUpdateQuery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InvoiceRepositoryImpl repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... params) {
        // Argument order is fixed: params[0] is the String id and params[1] the InvoiceHeader.
        // Swapping them throws ClassCastException, and fewer than two elements throws
        // ArrayIndexOutOfBoundsException.
        String id = (String) params[0];
        InvoiceHeader invoiceHeader = (InvoiceHeader) params[1];
        return repository.updatePaymentPlan(id, invoiceHeader);
    }
}
