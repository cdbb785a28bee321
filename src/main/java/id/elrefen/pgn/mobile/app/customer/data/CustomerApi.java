/*
 * Declares the Retrofit endpoints for customers and for their contracts, guarantees and
 * equipments, each returning an Rx Observable of the wrapped response. Every method except the
 * single-customer lookup takes a cursor query parameter for paging. The paths are relative, so
 * they resolve against the base URL of the Retrofit instance that builds this interface.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerResponse;
import id.elrefen.pgn.mobile.app.customer.data.entity.EquipmentDto;
import id.elrefen.pgn.mobile.app.customer.data.entity.GuaranteeDto;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CustomerApi {

    /**
     * Same customers path as the search and issue variants, with only the query parameters
     * differing; Retrofit omits a query parameter whose value is null, so a null cursor sends the
     * request without it.
     */
    @GET("customers")
    Observable<ApiCollectionResponse<CustomerResponse>> getCustomer(@Query("cursor") String cursor);

    @GET("customers")
    Observable<ApiCollectionResponse<CustomerResponse>> getCustomers(@Query("q") String q, @Query("cursor") String cursor);

    @GET("customers/{customerId}")
    Observable<ApiItemResponse<CustomerResponse>> getCustomerById(@Path("customerId") String customerId);

    @GET("customers")
    Observable<ApiCollectionResponse<CustomerResponse>> getCustomersByIssue(@Query("issue") String issue, @Query("cursor") String cursor);

    @GET("customers/{customerId}/contracts")
    Observable<ApiCollectionResponse<CreditLimitResponse>> getContracts(@Path("customerId") String customerId, @Query("cursor") String cursor);

    @GET("customers/{customerId}/guarantees")
    Observable<ApiCollectionResponse<GuaranteeDto>> getGuarantees(@Path("customerId") String customerId, @Query("cursor") String cursor);

    @GET("customers/{customerId}/equipments")
    Observable<ApiCollectionResponse<EquipmentDto>> getEquipments(@Path("customerId") String customerId, @Query("cursor") String cursor);
}
