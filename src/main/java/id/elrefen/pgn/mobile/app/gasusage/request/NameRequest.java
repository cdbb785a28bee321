/*
 * Use case that builds its observable by asking GasUsageRemoteApi for usage by customer, passing
 * the String held as the use case's result value.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;

public class NameRequest extends ResultUseCase<String> {

    /**
     * Set by NameRequestMembersInjector; it must be filled before buildUseCaseObservable runs.
     */
    protected GasUsageRemoteApi service;

    protected NameRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected rx.Observable buildUseCaseObservable() {
        return service.fetchUsageByCustomer(getResult());
    }
}
