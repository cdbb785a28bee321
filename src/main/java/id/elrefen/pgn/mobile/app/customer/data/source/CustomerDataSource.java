/*
 * Abstracts where raw customer data comes from: each method returns an Observable of the API's
 * wrapped response types and leaves conversion to domain models to the repository. Collection
 * methods take a cursor for paging, and the remote implementation forwards each call to the
 * Retrofit CustomerApi.
 */
package id.elrefen.pgn.mobile.app.customer.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.EquipmentDto;
import id.elrefen.pgn.mobile.app.customer.data.entity.GuaranteeDto;

import rx.Observable;

public interface CustomerDataSource {

    Observable<ApiItemResponse<CustomerResponse>> getCustomer(String customerId);

    /**
     * The remote implementation accepts a null q and then requests the unfiltered list.
     */
    Observable<ApiCollectionResponse<CustomerResponse>> getCustomers(String q, String cursor);

    Observable<ApiCollectionResponse<CustomerResponse>> getCustomersByIssue(String issue, String cursor);

    Observable<ApiCollectionResponse<CreditLimitResponse>> getContracts(String customerId, String cursor);

    Observable<ApiCollectionResponse<GuaranteeDto>> getGuarantees(String customerId, String cursor);

    Observable<ApiCollectionResponse<EquipmentDto>> getEquipments(String customerId, String cursor);
}
