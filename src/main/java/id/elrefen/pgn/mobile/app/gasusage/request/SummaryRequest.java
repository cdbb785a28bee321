/*
 * Use case with no arguments whose observable is the GasUsageRemoteApi customer list call; its
 * constructor is public, unlike the other request classes here.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import id.elrefen.core.subscriber.NoArgUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;

public class SummaryRequest extends NoArgUseCase {
    /**
     * Filled by SummaryRequestMembersInjector before use.
     */
    protected GasUsageRemoteApi service;

    public SummaryRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected rx.Observable buildUseCaseObservable() {
        return service.fetchCustomerList();
    }
}
