/*
 * Use case that builds the revenue chart observable from the repository, passing the area string
 * of the AreaRevenue returned by getResult() of its ResultUseCase base.
 */
package id.elrefen.pgn.mobile.app.revenue.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository;
import id.elrefen.pgn.mobile.app.revenue.domain.AreaRevenue;

import rx.Observable;

public class RevenueChartUseCase extends ResultUseCase<AreaRevenue> {

    // Set by RevenueChartUseCaseMembersInjector.
    protected RevenueRepository repository;

    protected RevenueChartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository must be injected and getResult() must return non-null before this runs,
        // or it throws NullPointerException.
        return repository.getRevenueChart(getResult().getArea());
    }
}
