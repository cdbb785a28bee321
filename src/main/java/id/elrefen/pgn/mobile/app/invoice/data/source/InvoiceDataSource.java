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

import rx.h;

/**
 * Contract for invoice, payment plan and bank account lookups. Every method returns an h of the
 * response, not the response itself.
 */
public interface InvoiceDataSource {
    h<ApiCollectionResponse<BaseInvoiceData>> getInvoices(String invoiceNumber);
    h<ApiCollectionResponse<InvoiceData>> getInvoiceDetails(String customerId);
    h<ApiCollectionResponse<ResidenceInvoiceData>> getResidenceInvoices();
    h<ApiCollectionResponse<BaseInvoiceData>> getAllInvoices();
    /**
     * InvoiceRemoteDataSource passes this int on as the page argument of the service call.
     */
    h<ApiCollectionResponse<PaymentPlanEntity>> getPaymentPlans(int limit, String invoiceNumber);
    h<ApiCollectionResponse<PaymentPlanEntity>> searchPaymentPlans(String customerId, int limit, String q);
    h<ApiCollectionResponse<BankAccount>> getBankAccounts(String customerId);
    h<ApiItemResponse<Payment>> getPaymentPlanDetail(String paymentStatus);
    h<ApiMeta> getInvoiceMeta(String invoiceId);
    h<ApiCollectionResponse<BankAccount>> getAllBankAccounts();
    h<ApiStatusResponse> submitPaymentPlan(PaymentRequest request);
    /**
     * Update returns ResponseStatus, while submit returns ApiStatusResponse.
     * PaymentPlanUpdateResponseDataMapper consumes the ResponseStatus.
     */
    h<ResponseStatus> updatePaymentPlan(String invoiceId, PaymentPlanUpdateRequestEntity entity);
}
