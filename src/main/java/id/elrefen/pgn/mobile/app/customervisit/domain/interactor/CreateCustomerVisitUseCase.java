/*
 * Turns four string parameters into a paged visit search on the repository, always asking for page
 * 10, and returns the repository's Observable unchanged.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import rx.Observable;

/**
 * Looks up customer visit details through the repository with the four given strings.
 */
public class CreateCustomerVisitUseCase extends VarargUseCase {

    private final CustomerVisitRepository repository;

    public CreateCustomerVisitUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      CustomerVisitRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // The params array must hold at least four Strings. Fewer throws
        // ArrayIndexOutOfBoundsException and a non-String throws ClassCastException. In order they
        // become startDate, endDate, customerId and action.
        String title = (String)params[0];
        String content =(String)params[1];
        String location =(String)params[2];
        String tag =(String)params[3];

        // Fixed for every call; no parameter changes the requested page.
        int pageNumber = 10;
        return repository.searchVisits(title,content,location, pageNumber, tag);
    }
}
