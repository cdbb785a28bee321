/*
 * Use case that passes up to two optional String arguments to CustomerService.getCustomerPage and
 * returns its Observable.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;

import rx.Observable;

public class FetchCustomerPage extends VarargUseCase {

    private final CustomerService service;

    public FetchCustomerPage(ThreadExecutor usecaseExecutor,
                             PostExecutionThread executionThread,
                             CustomerService service) {

        super(usecaseExecutor, executionThread);
        this.service = service;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {

        // The first argument goes to getCustomerPage's branchID parameter and the second to its
        // searchQuery parameter; absent arguments or a null args array leave them null.
        String page = null;
        String pageSize = null;
        if(args != null) {
            if(args.length >= 1) {
                page = (String) args[0];
            }
            if(args.length >= 2) {
                pageSize = (String) args[1];
            }
        }

        return service.getCustomerPage(page, pageSize);
    }
}
