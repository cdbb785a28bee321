/*
 * Use case that asks the repository for area revenue, using the currency and period read from
 * getResult() of its ResultUseCase base.
 */
package id.elrefen.pgn.mobile.app.revenue.domain.interactor;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueParams;

import rx.Observable;

public class AreaRevenueUseCase extends ResultUseCase<RevenueParams> {

    // Set by AreaRevenueUseCaseMembersInjector.
    protected RevenueRepository repository;

    protected AreaRevenueUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository must be injected and getResult() must return a non-null params object by
        // this point, or this throws NullPointerException.
        return repository.getAreaRevenue(getResult().getCurrency(), getResult().getPeriod());
    }
}
