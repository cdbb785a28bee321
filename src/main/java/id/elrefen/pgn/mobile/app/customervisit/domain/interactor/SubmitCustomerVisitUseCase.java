/*
 * Sends the value from the ResultUseCase base's getResult() to the repository's submitVisitForm
 * and returns that Observable, which emits the Option reply.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitForm;
import rx.Observable;

/**
 * Submits the held visit form through the repository, which is set by the members injector.
 */
public class SubmitCustomerVisitUseCase extends ResultUseCase<CustomerVisitForm> {

    /**
     * The constructor leaves this unset. It stays null unless the members injector runs, and
     * building the observable would then throw NullPointerException.
     */
    protected CustomerVisitRepository repository;

    protected SubmitCustomerVisitUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getResult() is read when the observable is built, not when the use case is created.
        return repository.submitVisitForm(getResult());
    }
}
