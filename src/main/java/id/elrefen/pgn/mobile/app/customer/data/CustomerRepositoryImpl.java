/*
 * Implements CustomerService by fetching raw responses from a CustomerDataSource and converting
 * each emission with a small Func1 class that reads this repository's mappers. All collaborators
 * are fields filled by CustomerRepositoryMembersInjector, so an instance must be injected before
 * any method is called, since none of them checks for null. Only getCustomer changes state, by
 * writing the fetched customer into the cache's session.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapper;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;

import rx.Observable;

public class CustomerRepositoryImpl implements CustomerService {

    /**
     * Protected access lets the injector and the map functions, all in this package, assign and
     * read these fields directly.
     */
    protected CustomerDataSource remoteDataSource;
    protected CustomerMapper customerMapper;
    protected CreditLimitMapper contractMapper;
    protected CustomerSummaryMapper guaranteeMapper;
    protected CustomerGroupMapper equipmentMapper;

    /**
     * Holds the user session, into which CustomerDetailMapFunc writes each fetched customer.
     */
    protected UserSessionProvider cache;

    @Override
    public Observable<CustomerDetail> getCustomer(String customerId) {
        return remoteDataSource.getCustomer(customerId).map(new CustomerDetailMapFunc(this));
    }

    @Override
    public Observable<PageResult<CustomerDetail>> getCustomerList(String q, String cursor) {
        return remoteDataSource.getCustomers(q, cursor).map(new CustomerListMapFunc(this));
    }

    @Override
    public Observable<PageResult<CustomerDetail>> getCustomerPage(String issue, String cursor) {
        return remoteDataSource.getCustomersByIssue(issue, cursor).map(new CustomerPageMapFunc(this));
    }

    @Override
    public Observable<PageResult<CustomerProfile>> getCustomerProfiles(String customerId, String cursor) {
        // Profiles come from the contracts endpoint, and a ParseException during mapping reaches
        // subscribers as an error.
        return remoteDataSource.getContracts(customerId, cursor).map(new ContractMapFunc(this));
    }

    @Override public Observable<PageResult<CustomerHistory>> getCustomerHistory(String customerId, String cursor) {
        return remoteDataSource.getGuarantees(customerId, cursor).map(new GuaranteeMapFunc(this));
    }

    @Override public Observable<PageResult<CustomerSummary>> getCustomerBalances(String customerId, String cursor) {
        return remoteDataSource.getEquipments(customerId, cursor).map(new EquipmentMapFunc(this));
    }
}
