/*
 * Use case that hands a customer ID to CustomerService.getCustomer and returns the resulting
 * Observable. The two threading objects are only passed on to VarargUseCase.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;

import rx.Observable;

/**
 * Retrieve a single Customer.
 */
public class FetchCustomer extends VarargUseCase {

    private final CustomerService service;

    public FetchCustomer(ThreadExecutor usecaseExecutor,
                         PostExecutionThread executionThread,
                         CustomerService service) {

        super(usecaseExecutor, executionThread);
        this.service = service;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {

        // args[0] must be a String ID: an empty args array throws ArrayIndexOutOfBoundsException
        // and a non-String throws ClassCastException.
        String customerID = (String) args[0];
        return service.getCustomer(customerID);
    }
}
