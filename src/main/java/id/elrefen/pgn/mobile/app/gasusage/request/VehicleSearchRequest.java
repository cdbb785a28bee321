/*
 * Use case that reads up to two strings from its call arguments and passes them to fetchGainList
 * as prefix and suffix.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;

public class VehicleSearchRequest extends VarargUseCase {

    protected GasUsageRemoteApi service;

    protected VehicleSearchRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected rx.Observable buildUseCaseObservable(Object... extra) {
        // Missing values stay null: no arguments send (null, null), one argument "A" sends ("A",
        // null), and items past the second are ignored; a non-String item throws
        // ClassCastException.
        String prefix = null;
        String suffix = null;

        if (extra != null) {
            if (extra.length >= 1)
                prefix = (String) extra[0];

            if (extra.length >= 2)
                suffix = (String) extra[1];
        }

        return service.fetchGainList(prefix, suffix);
    }
}
