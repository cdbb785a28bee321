/*
 * Use case that, depending on the session's user group id, returns either all customer virtual
 * accounts or the payment plan for an id taken from the varargs.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import rx.Observable;

public class InvoiceSummaryQuery extends VarargUseCase {
    private final InvoiceRepositoryImpl repository;
    /**
     * Assigned by InvoiceSummaryQueryMembersInjector after construction. buildUseCaseObservable
     * dereferences it immediately.
     */
    protected UserSessionProvider session;

    public InvoiceSummaryQuery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InvoiceRepositoryImpl repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... params) {
        // params[1] is read before the branch, even when the "17" branch ignores it. The array
        // therefore needs at least two elements, and that slot must hold a String or null.
        String id = (String) params[1];
        // Example: a group id of "17" calls getCustomerVirtualAccounts() with no argument. A group
        // id of "12" calls getPaymentPlan(params[1]).
        if (session.getSession().getUserGroup().getId().equals("17")) {
            return repository.getCustomerVirtualAccounts();
        } else {
            return repository.getPaymentPlan(id);
        }
    }
}
