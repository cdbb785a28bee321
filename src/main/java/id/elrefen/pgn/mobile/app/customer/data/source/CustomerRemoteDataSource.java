/*
 * Implements CustomerDataSource over the Retrofit CustomerApi, passing each call's arguments
 * through unchanged; only customer search chooses between two endpoints. The api field is assigned
 * by CustomerRemoteDataSourceMembersInjector, normally through CustomerRemoteDataSourceFactory.
 * Every method dereferences that field, so an instance built with new must be injected before use.
 */
package id.elrefen.pgn.mobile.app.customer.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customer.data.CustomerApi;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.EquipmentDto;
import id.elrefen.pgn.mobile.app.customer.data.entity.GuaranteeDto;

import rx.Observable;

public class CustomerRemoteDataSource implements CustomerDataSource {

    /**
     * Protected so the injector in this package can set it; it stays null until injection.
     */
    protected CustomerApi api;

    @Override public Observable<ApiItemResponse<CustomerResponse>> getCustomer(String customerId) {
        return api.getCustomerById(customerId);
    }

    /**
     * For example, q = "gas" with a null cursor calls getCustomers and Retrofit sends only q,
     * while q = null calls getCustomer with just the cursor.
     */
    @Override public Observable<ApiCollectionResponse<CustomerResponse>> getCustomers(String q, String cursor) {
        // Without a search query the plain list is requested.
        return q != null ? api.getCustomers(q, cursor) : api.getCustomer(cursor);
    }

    @Override
    public Observable<ApiCollectionResponse<CustomerResponse>> getCustomersByIssue(String issue, String cursor) {
        return api.getCustomersByIssue(issue, cursor);
    }

    @Override
    public Observable<ApiCollectionResponse<CreditLimitResponse>> getContracts(String customerId, String cursor) {
        return api.getContracts(customerId, cursor);
    }

    @Override public Observable<ApiCollectionResponse<GuaranteeDto>> getGuarantees(String customerId, String cursor) {
        return api.getGuarantees(customerId, cursor);
    }

    @Override
    public Observable<ApiCollectionResponse<EquipmentDto>> getEquipments(String customerId, String cursor) {
        return api.getEquipments(customerId, cursor);
    }
}
