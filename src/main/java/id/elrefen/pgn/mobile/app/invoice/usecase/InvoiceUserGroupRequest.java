/*
 * Use case that chooses an InvoiceRepository call from the session state: whether a session
 * exists, whether it is active, and its user group id. Some branches pass getValue() of the
 * InvoiceCode from getResult(); others take no argument. Both the repository and the session are
 * field-injected after construction.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;


import timber.log.Timber;
import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCode;
import rx.Observable;
public class InvoiceUserGroupRequest extends ResultUseCase<InvoiceCode> {

    /**
     * Filled, together with session, by InvoiceUserGroupRequestMembersInjector.
     */
    protected InvoiceRepository presenter;
    protected UserSessionProvider session;

    protected InvoiceUserGroupRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Logs the group id, or null when there is no session, so the log line never reads a
        // missing session.
        Timber.d("show me user group id "+(session.hasSession() ? session.getSession().getUserGroup().getId() : null));
        // Example: with no session, fetchInvoiceBase(value) runs. An active session with group id
        // "11" calls fetchInvoiceBases(). Group id "10" or "18" calls fetchInvoiceRecord(value).
        // Any other active id calls fetchInvoiceRecords(). An inactive session calls
        // fetchInvoiceRecord(value).
        if (session.hasSession()) {
            // This check must stay ahead of the plain isActive branch below, which would otherwise
            // also catch group ids "11", "10" and "18".
            if (session.getSession().isActive() && session.getSession().getUserGroup().getId().equals("11")) {
                return presenter.fetchInvoiceBases();
            } else if (session.getSession().isActive() && (session.getSession().getUserGroup().getId().equals("10") || session.getSession().getUserGroup().getId().equals("18"))) {
                return presenter.fetchInvoiceRecord(getResult().getValue());
            } else if (session.getSession().isActive()) {
                return presenter.fetchInvoiceRecords();
            } else {
                return presenter.fetchInvoiceRecord(getResult().getValue());
            }
        } else {
            // This branch needs getResult() to be non-null, because getValue is called on it.
            return presenter.fetchInvoiceBase(getResult().getValue());
        }
    }
}
