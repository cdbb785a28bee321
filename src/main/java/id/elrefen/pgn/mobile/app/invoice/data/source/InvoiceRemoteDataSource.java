/*
 * Remote implementation of InvoiceDataSource: every method forwards its arguments, in the same
 * order, to one InvoiceApi call and returns that call's Observable unchanged, with no mapping,
 * caching or scheduling added here. The service is passed to the constructor and set again by the
 * members injector when built through Dagger.
 */
package id.elrefen.pgn.mobile.app.invoice.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.core.data.entity.ApiMeta;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ResponseStatus;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentRequest;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ApiStatusResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateRequestEntity;

import rx.Observable;

public class InvoiceRemoteDataSource implements InvoiceDataSource {
    /**
     * Written with its full package name; it is the only collaborator, and every method depends on
     * it being non-null.
     */
    protected id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi service;

    public InvoiceRemoteDataSource(id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi service)
    {
        this.service = service;
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData>> getInvoices(String invoiceNumber)
    {
        // Sends the invoice number to the lookup by customer reference.
        return service.getInvoicesByCustomerRef(invoiceNumber);
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceData>> getInvoiceDetails(String customerId)
    {
        // Details for one customer come from the service's residence invoice endpoint, with
        // customerId passed as is.
        return service.getResidenceInvoices(customerId);
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.ResidenceInvoiceData>> getResidenceInvoices()
    {
        // No argument is sent; the customer scope is left to the service call.
        return service.getCustomerInvoices();
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.BaseInvoiceData>> getAllInvoices()
    {
        return service.getCustomerInvoiceDetails();
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanEntity>> getPaymentPlans(int page, String customerId)
    {
        // The page number goes first, then the customer id.
        return service.getCustomerPaymentPlans(page, customerId);
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanEntity>> searchPaymentPlans(String customerId, int page, String q)
    {
        // Search passes customer id, page and query text in that order.
        return service.getCustomerPaymentPlansById(customerId, page, q);
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccount>> getBankAccounts(String customerId)
    {
        return service.getCustomerVirtualAccountsById(customerId);
    }

    @Override
    public Observable<ApiItemResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.Payment>> getPaymentPlanDetail(String paymentPlanId)
    {
        return service.getPaymentPlan(paymentPlanId);
    }

    @Override
    public Observable<ApiMeta> getInvoiceMeta(String invoiceId)
    {
        // Forwards invoiceId to service.deletePaymentPlan and returns the ApiMeta stream it
        // produces.
        return service.deletePaymentPlan(invoiceId);
    }

    @Override
    public Observable<ApiCollectionResponse<id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccount>> getAllBankAccounts()
    {
        return service.getCustomerVirtualAccounts();
    }

    @Override
    public Observable<ApiStatusResponse> submitPaymentPlan(PaymentRequest entity)
    {
        return service.createPaymentPlan(entity);
    }

    @Override
    public Observable<ResponseStatus> updatePaymentPlan(String oid, PaymentPlanUpdateRequestEntity entity)
    {
        // oid is passed first, followed by the request entity.
        return service.updatePaymentPlan(oid, entity);
    }
}
