package id.elrefen.pgn.mobile.app.customer.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.EquipmentDto;
import id.elrefen.pgn.mobile.app.customer.data.entity.GuaranteeDto;

import rx.h;

/**
 * Source of raw, unmapped API responses for the repository. The cursor is passed through
 * untouched, so the caller drives paging.
 */
public interface CustomerDataSource {

    h<ApiItemResponse<CustomerResponse>> getCustomer(String customerId);

    /**
     * q may be null; CustomerRemoteDataSource then requests the unfiltered list.
     */
    h<ApiCollectionResponse<CustomerResponse>> getCustomers(String q, String cursor);

    h<ApiCollectionResponse<CustomerResponse>> getCustomersByIssue(String issue, String cursor);

    h<ApiCollectionResponse<CreditLimitResponse>> getContracts(String customerId, String cursor);

    h<ApiCollectionResponse<GuaranteeDto>> getGuarantees(String customerId, String cursor);

    h<ApiCollectionResponse<EquipmentDto>> getEquipments(String customerId, String cursor);
}
