package id.elrefen.pgn.mobile.app.customer.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;

import rx.h;

/**
 * Source of customer data.
 */
public interface CustomerService {

    /**
     * Looks up one customer; FetchCustomer passes its first argument here unchanged.
     */
    h<CustomerDetail> getCustomer(String customerID);

    /**
     * Either argument may be null, since the use cases pass null for any argument the caller
     * leaves out.
     */
    h<PageResult<CustomerDetail>> getCustomerList(String branchID, String searchQuery);

    h<PageResult<CustomerDetail>> getCustomerPage(String branchID, String searchQuery);

    /**
     * The customer ID may be the literal "me", which the use cases send for the current user.
     * getCustomerHistory takes it the same way.
     */
    h<PageResult<CustomerProfile>> getCustomerProfiles(String customerID, String searchQuery);

    h<PageResult<CustomerHistory>> getCustomerHistory(String customerID, String searchQuery);

    h<PageResult<CustomerSummary>> getCustomerBalances(String customerID, String searchQuery);

}
