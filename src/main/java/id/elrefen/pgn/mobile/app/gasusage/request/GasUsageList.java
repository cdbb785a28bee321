/*
 * Use case that fetches one page of the gas usage list through GasUsageRemoteApi.fetchHourlyUsage.
 * It reads filter, cursor and limit by position from its vararg arguments. Missing trailing
 * arguments keep their defaults.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import javax.inject.Inject;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.domain.model.PageResult2;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.model.CustomerDetails;
import rx.Observable;

public class GasUsageList extends VarargUseCase {


    @Inject
    protected GasUsageRemoteApi repository;

    @Inject
    protected GasUsageList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<PageResult2<CustomerDetails>> buildUseCaseObservable(Object[] args) {
        String filter = null;
        String cursor = null;
        // Defaults apply when args is null or short. For example, args {"abc"} gives filter abc,
        // cursor null and limit 10. Passing null for args gives all three defaults.
        int limit = 10;
        if (args != null) {
            if (args.length >= 1)
                filter = (String) args[0];
            if (args.length >= 2)
                cursor = (String) args[1];
            // The cast unboxes args[2], so it must be an Integer. A null there throws
            // NullPointerException and another type throws ClassCastException. args[0] and args[1]
            // must be String or null.
            if (args.length >= 3)
                limit = (int) args[2];
        }

        return repository.fetchHourlyUsage(filter, cursor, limit);
    }
}
