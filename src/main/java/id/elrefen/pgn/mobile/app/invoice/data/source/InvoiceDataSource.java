/*
 * Contract for fetching invoices, payment plans and bank accounts and for submitting or updating
 * payment plans, each call returning an RxJava 1 Observable of the wrapped API response.
 * InvoiceRemoteDataSource implements it by passing every call straight to InvoiceApi.
 */
package id.elrefen.pgn.mobile.app.invoice.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.core.data.entity.ApiMeta;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanEntity;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ResponseStatus;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ResidenceInvoiceData;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccount;
import id.elrefen.pgn.mobile.app.invoice.data.entity.Payment;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentRequest;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ApiStatusResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateRequestEntity;

import rx.Observable;

public interface InvoiceDataSource {
    /**
     * Invoice lists come back typed as BaseInvoiceData, so callers must check or cast to the
     * concrete subclass chosen during deserialization.
     */
    Observable<ApiCollectionResponse<BaseInvoiceData>> getInvoices(String invoiceNumber);
    Observable<ApiCollectionResponse<InvoiceData>> getInvoiceDetails(String customerId);
    Observable<ApiCollectionResponse<ResidenceInvoiceData>> getResidenceInvoices();
    Observable<ApiCollectionResponse<BaseInvoiceData>> getAllInvoices();
    /**
     * The implementation forwards the int and String arguments to the service in this order,
     * whatever they are called here.
     */
    Observable<ApiCollectionResponse<PaymentPlanEntity>> getPaymentPlans(int limit, String invoiceNumber);
    Observable<ApiCollectionResponse<PaymentPlanEntity>> searchPaymentPlans(String customerId, int limit, String q);
    Observable<ApiCollectionResponse<BankAccount>> getBankAccounts(String customerId);
    Observable<ApiItemResponse<Payment>> getPaymentPlanDetail(String paymentStatus);
    Observable<ApiMeta> getInvoiceMeta(String invoiceId);
    Observable<ApiCollectionResponse<BankAccount>> getAllBankAccounts();
    /**
     * Submit answers with ApiStatusResponse while update answers with ResponseStatus, so the
     * results of the two writes are handled differently.
     */
    Observable<ApiStatusResponse> submitPaymentPlan(PaymentRequest request);
    Observable<ResponseStatus> updatePaymentPlan(String invoiceId, PaymentPlanUpdateRequestEntity entity);
}
