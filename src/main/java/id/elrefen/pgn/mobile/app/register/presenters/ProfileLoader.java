/*
 * Use case that passes its RegisterParams, read with getResult(), to presenter.observeSubmission
 * and returns that Observable unchanged. ProfileLoader_MembersInjector fills presenter after
 * construction, so building the Observable before injection throws a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.register.model.RegisterParams;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import rx.Observable;

public class ProfileLoader extends ResultUseCase<RegisterParams> {

    protected RegisterRepository presenter;

    protected ProfileLoader(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return presenter.observeSubmission(getResult());
    }
}
