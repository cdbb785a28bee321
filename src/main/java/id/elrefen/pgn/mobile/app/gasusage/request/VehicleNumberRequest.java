/*
 * Use case that asks fetchUsageForPeriod for the region of its VehicleCode result together with
 * either the formatted code or an empty string.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import id.elrefen.core.subscriber.ResultUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.model.VehicleCode;

public class VehicleNumberRequest extends ResultUseCase<VehicleCode> {

    protected GasUsageRemoteApi service;

    protected VehicleNumberRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    // Without a prefix the code is sent empty
    @Override
    protected rx.Observable buildUseCaseObservable() {
        // A prefix of 0 counts as absent: prefix 0 with number 7 would format as "007", so "" is
        // sent instead, while prefix 3 with number 7 sends "307".
        if (getResult().getPrefix() != 0)
            return service.fetchUsageForPeriod(getResult().getRegion(), getResult().formatCode());
        else
            return service.fetchUsageForPeriod(getResult().getRegion(), "");
    }
}
