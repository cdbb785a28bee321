/*
 * Use case that reads the first name from the CustomerDetail returned by getResult() and passes it
 * to the InvoiceRepository's fetchInvoiceRecord.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import rx.Observable;

public class InvoiceSubmitRequest extends ResultUseCase<CustomerDetail> {

    /**
     * Typed as the InvoiceRepository interface and filled by InvoiceSubmitRequestMembersInjector
     * after construction.
     */
    protected InvoiceRepository presenter;

    public InvoiceSubmitRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getResult() must return a non-null CustomerDetail here, otherwise the getFirstName call
        // throws NullPointerException.
        return presenter.fetchInvoiceRecord(getResult().getFirstName());
    }
}
