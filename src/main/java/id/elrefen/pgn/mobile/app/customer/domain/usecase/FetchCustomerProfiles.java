/*
 * Use case that fetches profiles through CustomerService.getCustomerProfiles, either for a given
 * customer or, when its local flag is true, for the literal ID "me".
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import id.elrefen.core.subscriber.VarargUseCase;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import rx.Observable;

/**
 * Retrieve the profiles of a customer, or of the current user when local.
 */
public class FetchCustomerProfiles extends VarargUseCase {

    private CustomerService service;

    /**
     * Protected, so apart from subclasses only same-package code such as
     * FetchCustomerProfilesFactory can construct it.
     */
    protected FetchCustomerProfiles(ThreadExecutor usecaseExecutor,
                                    PostExecutionThread executionThread,
                                    CustomerService service) {

        super(usecaseExecutor, executionThread);
        this.service = service;
    }

    @Override
    protected Observable buildUseCaseObservable(Object... args) {

        // Expects (Boolean local, CustomerDetail customer[, String word]); fewer than two
        // arguments throws, and a null local fails on unboxing.
        boolean local = (boolean) args[0];
        CustomerDetail customer = (CustomerDetail) args[1];
        String word = null;
        if(args.length > 2) {
            word = (String) args[2];
        }
        // When local is false, customer must be non-null because its ID is read; when true,
        // customer is ignored, e.g. (true, null, "x") queries "me" with "x".
        return (local) ? service.getCustomerProfiles("me", word)
                : service.getCustomerProfiles(customer.getCustomerId(), word);
    }
}
