/*
 * Declares the Retrofit endpoints for invoices, payment plans and virtual accounts as RxJava 1
 * Observables, so each request runs when its Observable is subscribed. Each reply body is wrapped
 * in a collection, item, status or meta envelope type. Paths are relative to the base URL of the
 * Retrofit instance that builds this interface. Endpoints for the current customer use the me
 * segment, while the id variants put the caller's value into the path instead.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.core.data.entity.ApiMeta;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccount;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanEntity;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateRequestEntity;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentRequest;
import id.elrefen.pgn.mobile.app.invoice.data.entity.Payment;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ApiStatusResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ResidenceInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ResponseStatus;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InvoiceApi {
    @GET("customers/me/invoices")
    rx.Observable<ApiCollectionResponse<ResidenceInvoiceData>> getCustomerInvoices();

    @GET("customers/me/payment-plans")
    rx.Observable<ApiCollectionResponse<PaymentPlanEntity>> getCustomerPaymentPlans(@Query(value = "limit") int pageSize, @Query(value = "cursor") String cursor);

    @POST("payment-plans")
    rx.Observable<ApiStatusResponse> createPaymentPlan(@Body PaymentRequest entity);

    @GET("invoice/{customerRefNumber}")
    rx.Observable<ApiCollectionResponse<BaseInvoiceData>> getInvoicesByCustomerRef(@Path(value = "customerRefNumber") String customerRefNumber);

    @GET("customers/{id}/payment-plans")
    rx.Observable<ApiCollectionResponse<PaymentPlanEntity>> getCustomerPaymentPlansById(@Path(value = "id") String id, @Query(value = "limit") int pageSize, @Query(value = "cursor") String cursor);

    @PUT("payment-plans/{id}")
    rx.Observable<ResponseStatus> updatePaymentPlan(@Path(value = "id") String id, @Body PaymentPlanUpdateRequestEntity entity);

    @GET("customers/me/invoices")
    rx.Observable<ApiCollectionResponse<BaseInvoiceData>> getCustomerInvoiceDetails();

    @GET("residence-invoices/{customerRefNumber}")
    rx.Observable<ApiCollectionResponse<InvoiceData>> getResidenceInvoices(@Path(value = "customerRefNumber") String customerRefNumber);

    @GET("customers/me/virtual-accounts")
    rx.Observable<ApiCollectionResponse<BankAccount>> getCustomerVirtualAccounts();

    @GET("payment-plans/{id}")
    rx.Observable<ApiItemResponse<Payment>> getPaymentPlan(@Path(value = "id") String id);

    @DELETE("payment-plans/{id}")
    rx.Observable<ApiMeta> deletePaymentPlan(@Path(value = "id") String id);

    @GET("customers/{id}/virtual-accounts")
    rx.Observable<ApiCollectionResponse<BankAccount>> getCustomerVirtualAccountsById(@Path(value = "id") String id);
}
