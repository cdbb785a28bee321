/*
 * Use case that picks one of two repository payment-plan queries from the user group id in the
 * injected session. Both calls get the filter string and the literal 10.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import rx.Observable;

public class InvoiceFilterQuery extends VarargUseCase {

    private final InvoiceRepositoryImpl repository;
    /**
     * Not set by the constructor. InvoiceFilterQueryMembersInjector assigns it afterwards, and
     * buildUseCaseObservable dereferences it, so injection must happen before the use case runs.
     */
    protected UserSessionProvider session;

    public InvoiceFilterQuery(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, InvoiceRepositoryImpl repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... params) {
        // Reads params[1] as the filter and params[2] as the id. params[0] is never read, but the
        // array still needs at least three elements.
        String filter = (String) params[1];
        String id = (String) params[2];
        // Example: a group id of "17" calls getCustomerPaymentPlans(10, filter) and ignores the
        // id. A group id of "12" calls getCustomerPaymentPlansById(id, 10, filter).
        if (session.getSession().getUserGroup().getId().equals("17")) {
            return repository.getCustomerPaymentPlans(10, filter);
        } else {
            return repository.getCustomerPaymentPlansById(id, 10, filter);
        }
    }

}
