/*
 * Use case that returns presenter.observeSteps() without changing it.
 * SettingsLoader_MembersInjector sets presenter and location after construction, and presenter
 * must be set before buildUseCaseObservable runs or a NullPointerException follows.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import rx.Observable;

public class SettingsLoader extends NoArgUseCase {

    protected RegisterRepository presenter;
    protected GeoRepository location;

    protected SettingsLoader(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return presenter.observeSteps();
    }
}
