/*
 * Declares the customer queries that the use cases call, each returning an rx Observable, so
 * results arrive by subscription rather than as a return value. Single lookups take a customer ID,
 * list queries take a branch ID, and per-customer lists take a customer ID plus an optional search
 * string that callers may leave null.
 */
package id.elrefen.pgn.mobile.app.customer.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;

import rx.Observable;

/**
 * Source of customer data.
 */
public interface CustomerService {

    Observable<CustomerDetail> getCustomer(String customerID);

    Observable<PageResult<CustomerDetail>> getCustomerList(String branchID, String searchQuery);

    Observable<PageResult<CustomerDetail>> getCustomerPage(String branchID, String searchQuery);

    /**
     * FetchCustomerProfiles and FetchCustomerHistory pass the literal "me" as customerID when
     * asked for local data, so implementations receive either a real ID or that value.
     */
    Observable<PageResult<CustomerProfile>> getCustomerProfiles(String customerID, String searchQuery);

    Observable<PageResult<CustomerHistory>> getCustomerHistory(String customerID, String searchQuery);

    Observable<PageResult<CustomerSummary>> getCustomerBalances(String customerID, String searchQuery);

}
