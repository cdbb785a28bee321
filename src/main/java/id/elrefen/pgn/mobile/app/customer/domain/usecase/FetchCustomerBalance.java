/*
 * Use case that looks up the balances of a given CustomerDetail through
 * CustomerService.getCustomerBalances, optionally narrowed by a search word.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import rx.Observable;

/**
 * Retrieve the balances of a customer.
 */
public class FetchCustomerBalance extends VarargUseCase {

    private final CustomerService service;

    public FetchCustomerBalance(ThreadExecutor usecaseExecutor,
                                PostExecutionThread executionThread,
                                CustomerService service) {

        super(usecaseExecutor, executionThread);
        this.service = service;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {

        // args[0] must be a non-null CustomerDetail because its ID is read below; only that ID
        // reaches the service.
        CustomerDetail customer = (CustomerDetail) args[0];
        // The search word is optional: with one argument it is null, and with two the second is
        // cast to String.
        String word = (args.length > 1) ? (String) args[1] : null;

        return service.getCustomerBalances(customer.getCustomerId(), word);
    }
}
