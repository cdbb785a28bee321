/*
 * Use case with no arguments that returns the top-down usage page by delegating to
 * GasUsageRemoteApi.fetchVolumeList.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import javax.inject.Inject;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerUsage;
import rx.Observable;

public class TopDownUsage extends NoArgUseCase {

    @Inject
    protected GasUsageRemoteApi repository;

    @Inject
    protected TopDownUsage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<PageResult2<CustomerUsage>> buildUseCaseObservable() {
        // repository is set by field injection after construction, so this must not run before
        // TopDownUsageMembersInjector has populated it.
        return repository.fetchVolumeList();
    }
}
