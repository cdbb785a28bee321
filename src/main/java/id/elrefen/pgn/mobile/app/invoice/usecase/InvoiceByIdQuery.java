/*
 * Use case that reads an id string from the first vararg and returns the repository's
 * virtual-account observable for that id. The thread executor and post-execution thread go
 * straight to the base class.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import rx.Observable;

public class InvoiceByIdQuery extends VarargUseCase {

    private final InvoiceRepositoryImpl repository;

    public InvoiceByIdQuery(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread, InvoiceRepositoryImpl repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... params) {
        // params[0] must be a String. Another type throws ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        String id = (String) params[0];
        return repository.getCustomerVirtualAccountsById(id);
    }
}
