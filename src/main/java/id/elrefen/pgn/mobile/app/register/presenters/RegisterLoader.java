/*
 * Use case that sends the IndustryRegistration from getResult() to presenter.observeRegistration
 * and returns that Observable as is. presenter stays null until RegisterLoader_MembersInjector
 * runs, so calling buildUseCaseObservable earlier throws a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.register.model.IndustryRegistration;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import rx.Observable;

public class RegisterLoader extends ResultUseCase<IndustryRegistration> {

    protected RegisterRepository presenter;

    protected RegisterLoader(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return presenter.observeRegistration(getResult());
    }
}
