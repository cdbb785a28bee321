/*
 * Use case that ignores its parameters and returns the repository's fetchFilterOptions Observable,
 * which emits a paged list of Customer entries.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import rx.Observable;

public class GetFilterOptionsUseCase extends VarargUseCase {

    private final CustomerVisitRepository repository;

    public GetFilterOptionsUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   CustomerVisitRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // Parameters are not read, so callers may pass none.
        return repository.fetchFilterOptions();
    }
}
