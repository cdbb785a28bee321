/*
 * Use case that reads an id string from the first vararg and returns the observable from the
 * repository's deletePaymentPlan for that id.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import rx.Observable;

public class InvoiceLookupQuery extends VarargUseCase {

    private final InvoiceRepositoryImpl repository;

    public InvoiceLookupQuery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InvoiceRepositoryImpl repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... params) {
        // Only params[0] is read. It must be present and must be a String, or the cast and index
        // throw.
        String id = (String) params[0];
        return repository.deletePaymentPlan(id);
    }
}
