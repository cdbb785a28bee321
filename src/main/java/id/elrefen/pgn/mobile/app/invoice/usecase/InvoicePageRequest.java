/*
 * Use case that sends the InvoiceCustomer returned by the inherited getResult() to the
 * repository's createPaymentPlan. The repository arrives by field injection, not through the
 * constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCustomer;
import rx.Observable;

public class InvoicePageRequest extends ResultUseCase<InvoiceCustomer> {

    /**
     * Filled by InvoicePageRequestMembersInjector after construction. buildUseCaseObservable needs
     * it to be set first.
     */
    protected InvoiceRepositoryImpl repository;

    /**
     * Protected access still lets InvoicePageRequestFactory, which is in the same package, call
     * this constructor.
     */
    protected InvoicePageRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.createPaymentPlan(getResult());
    }
}
