/*
 * Use case that forwards an optional branch ID and search query to CustomerService.getCustomerList
 * and returns its Observable.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;

import rx.Observable;

/**
 * Retrieve a list of Customers.
 */
public class FetchCustomerList extends VarargUseCase {

    private final CustomerService service;

    public FetchCustomerList(ThreadExecutor usecaseExecutor,
                             PostExecutionThread executionThread,
                             CustomerService service) {

        super(usecaseExecutor, executionThread);
        this.service = service;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {

        String branchId = null;
        String searchQuery = null;
        // Null or short args are allowed: missing positions stay null, so no arguments requests
        // the list with both filters null, and one argument sets only the branch.
        if(args != null) {
            if(args.length >= 1) {
                // Elements must be Strings or null; any other type throws ClassCastException.
                branchId = (String) args[0];
            }
            if(args.length >= 2) {
                searchQuery = (String) args[1];
            }
        }

        return service.getCustomerList(branchId, searchQuery);
    }
}
