/*
 * Looks up districts on the injected repository, keyed by the String from getResult(), and returns
 * that observable unchanged.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import javax.inject.Inject;
import rx.Observable;

public class GeoDetailUseCase extends ResultUseCase<String> {
    @Inject
    protected GeoRepository repository;

    protected GeoDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository must already be injected here; if the field is null, building the
        // observable throws a NullPointerException.
        return repository.getDistricts(getResult());
    }
}
