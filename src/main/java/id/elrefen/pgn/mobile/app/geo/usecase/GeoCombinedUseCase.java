/*
 * Runs the town, district and village lookups on the injected repository and zips their results
 * into one Triple through CombineResultFunction. The repository field must be set by injection
 * before the observable is built.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import javax.inject.Inject;
import rx.Observable;

public class GeoCombinedUseCase extends VarargUseCase {
    @Inject
    protected GeoRepository repository;

    protected GeoCombinedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Expects three string parameters and zips the three lookups into one result.
     */
    @Override
    protected Observable buildUseCaseObservable(final Object... params) {
        // At least three params are needed, and the first three must be Strings or null. Fewer
        // throws ArrayIndexOutOfBoundsException; other types throw ClassCastException.
        String city = (String) params[0];
        String distrct = (String) params[1];
        String village = (String) params[2];
        return Observable.zip(
                repository.getTowns(city),
                repository.getDistricts(distrct),
                repository.getVillages(village),
                new CombineResultFunction(this)
        );
    }

}
