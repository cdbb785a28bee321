/*
 * Builds a use case stream that zips profile choices and locations from the register repository
 * with provinces from the geo repository into RegisterSummary values.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.register.model.RegisterSummary;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import rx.Observable;

public class RegisterSummaryPresenter extends NoArgUseCase {

    protected RegisterRepository repository;

    /**
     * Injected along with repository by RegisterSummaryMembersInjector; both must be non-null
     * before buildUseCaseObservable runs.
     */
    protected GeoRepository geoRepository;

    protected RegisterSummaryPresenter(final ThreadExecutor transformer, final PostExecutionThread executor) {
        super(transformer, executor);
    }

    @Override
    protected Observable<RegisterSummary> buildUseCaseObservable() {
        // Each summary waits for one emission from all three sources; the shortest source limits
        // how many summaries are produced.
        return Observable.zip(
                repository.observeProfiles(),
                repository.observeLocations(),
                geoRepository.getProvinces(),
                new RegisterSummaryCombiner()
        );
    }
}
