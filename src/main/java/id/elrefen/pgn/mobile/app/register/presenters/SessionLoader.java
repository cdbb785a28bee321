/*
 * Combines options from the register repository with CodeRecord records from
 * GeoRepository.getProvinces into RegisterOptions. Observable.zip pairs their emissions one to one
 * through SessionCombiner, so a result appears only after both have emitted. Both fields must be
 * set by SessionLoader_MembersInjector before the Observable is built.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import rx.Observable;

public class SessionLoader extends NoArgUseCase {

    protected RegisterRepository presenter;
    protected GeoRepository location;

    protected SessionLoader(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // If either source errors, the zipped Observable errors; if one completes first, pairing
        // stops there.
        return Observable.zip(presenter.observeBanners(), location.getProvinces(), new SessionCombiner(this));
    }
}
