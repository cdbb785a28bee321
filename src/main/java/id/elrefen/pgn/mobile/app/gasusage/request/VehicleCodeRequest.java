/*
 * Use case that sends the parts of a VehicleCode result to fetchTopUsage.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.model.VehicleCode;

public class VehicleCodeRequest extends ResultUseCase<VehicleCode> {
    protected GasUsageRemoteApi service;

    protected VehicleCodeRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected rx.Observable buildUseCaseObservable() {
        // Region, formatCode and suffix are passed in that order; for example, region "A", prefix
        // 3, number 7 and suffix "B" send "A", "307", "B".
        return service.fetchTopUsage(getResult().getRegion(),
                getResult().formatCode(),
                getResult().getSuffix());
    }
}
