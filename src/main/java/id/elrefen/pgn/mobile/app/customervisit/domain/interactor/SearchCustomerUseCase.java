/*
 * Fetches one visit by treating the first parameter as the visit id, logging it, and returning the
 * repository's fetchVisit Observable.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;


import timber.log.Timber;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import rx.Observable;
/**
 * Fetches the customer visit for the given id.
 */
public class SearchCustomerUseCase extends VarargUseCase {

    private final CustomerVisitRepository repository;

    public SearchCustomerUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 CustomerVisitRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // params[0] must be a String; an empty array throws ArrayIndexOutOfBoundsException and
        // another type throws ClassCastException.
        String query = (String) params[0];

        // Logs the raw id before the request is built.
        Timber.d(query);

        return repository.fetchVisit(query);
    }
}
