/*
 * Use case that ignores its parameters and returns the repository's paged customer list as its
 * Observable, using the executor and post-execution thread passed to the base class.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import rx.Observable;

public class GetCustomerListUseCase extends VarargUseCase {

    private final CustomerVisitRepository repository;

    public GetCustomerListUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  CustomerVisitRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // Any params passed in are ignored, so an empty array works.
        return repository.fetchCustomers();
    }
}
