/*
 * Implements InvoiceRepository by calling an InvoiceDataSource and converting each emitted
 * response into domain models. Every dependency is a protected field set after construction by
 * InvoiceRepositoryMembersInjector, so an instance is usable only after injection. Each query
 * method returns the data source Observable with a map step whose transform holds this repository
 * and reads one mapper field at call time. The two write methods first turn the domain input into
 * a request entity on the calling thread, then send it and map the reply.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiMeta;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateRequestEntity;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateResponseDataMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentRequest;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentRequestMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.ApiResponseMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.SubmissionMapper;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceCustomer;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDetail;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDocument;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceGroup;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceHeader;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineItem;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceLineSlot;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;

public class InvoiceRepositoryImpl implements InvoiceRepository {

    /**
     * Source of every Observable returned here; it is not read until one of the methods is called.
     */
    protected InvoiceDataSource remoteDataSource;

    /**
     * Read by the four invoice transforms through package access.
     */
    protected InvoiceMapper invoiceMapper;

    /**
     * Read by both virtual-account transforms to build pages of InvoiceGroup.
     */
    protected BankAccountDataMapper virtualAccountMapper;

    protected PaymentPlanUpdateResponseDataMapper paymentPlanUpdateResponseMapper;

    protected ApiResponseMapper paymentPlanResponseMapper;

    /**
     * Read by both payment-plan list transforms.
     */
    protected InvoiceResponseMapper paymentPlanMapper;

    protected PaymentMapper invoiceDetailMapper;

    protected PaymentRequestMapper paymentPlanRequestMapper;

    protected SubmissionMapper paymentPlanUpdateRequestMapper;

    @Override
    public rx.Observable<PageResult<InvoiceRecord>> fetchInvoiceRecord(String customerRefNumber) {
        // The customer reference is passed straight to the data source, and the items come out as
        // InvoiceRecord with the response meta kept.
        return remoteDataSource
                .getInvoices(customerRefNumber)
                .map(new InvoiceListTransform(this));
    }

    @Override
    public rx.Observable<PageResult<InvoiceBase>> fetchInvoiceBase(String customerRefNumber) {
        return remoteDataSource
                .getInvoiceDetails(customerRefNumber)
                .map(new InvoiceDetailListTransform(this));
    }

    @Override
    public rx.Observable<PageResult<InvoiceBase>> fetchInvoiceBases() {
        // Takes no argument; the page is built by CustomerInvoiceListTransform from the summary
        // items.
        return remoteDataSource
                .getResidenceInvoices()
                .map(new CustomerInvoiceListTransform(this));
    }

    @Override
    public rx.Observable<PageResult<InvoiceRecord>> fetchInvoiceRecords() {
        // Maps with CustomerInvoiceDetailTransform, which converts the same way as
        // InvoiceListTransform but needs no customer reference.
        return remoteDataSource
                .getAllInvoices()
                .map(new CustomerInvoiceDetailTransform(this));
    }

    public rx.Observable<PageResult<InvoiceDetail>> getCustomerPaymentPlans(int pageSize, String cursor) {
        // pageSize and cursor go to the data source unchanged; the mapper receives the whole
        // response, so meta handling is its job.
        return remoteDataSource
                .getPaymentPlans(pageSize, cursor)
                .map(new PaymentPlanListTransform(this));
    }

    public rx.Observable<PageResult<InvoiceDetail>> getCustomerPaymentPlansById(String id, int pageSize, String cursor) {
        // id goes to searchPaymentPlans together with the same paging arguments.
        return remoteDataSource
                .searchPaymentPlans(id, pageSize, cursor)
                .map(new PaymentPlanListByIdTransform(this));
    }

    public rx.Observable<PageResult<InvoiceGroup>> getPaymentPlan(String id) {
        return remoteDataSource
                .getBankAccounts(id)
                .map(new VirtualAccountItemTransform(this));
    }

    public rx.Observable<PageResult<InvoiceGroup>> getCustomerVirtualAccounts() {
        return remoteDataSource
                .getAllBankAccounts()
                .map(new VirtualAccountListTransform(this));
    }

    public rx.Observable<InvoiceLineItem> createPaymentPlan(InvoiceCustomer entity) {
        // Mapping runs when this method is called, not on subscribe, so a mapper failure is thrown
        // here instead of reaching onError.
        PaymentRequest request = paymentPlanRequestMapper.toRequest(entity);
        return remoteDataSource
                .submitPaymentPlan(request)
                .map(new PaymentPlanRequestTransform(this));
    }

    public rx.Observable<InvoiceDocument> deletePaymentPlan(String id) {
        return remoteDataSource
                .getPaymentPlanDetail(id)
                .map(new PaymentPlanItemTransform(this));
    }

    public rx.Observable<ApiMeta> getCustomerVirtualAccountsById(String id) {
        return remoteDataSource.getInvoiceMeta(id);
    }

    public rx.Observable<InvoiceLineSlot> updatePaymentPlan(String id, InvoiceHeader entity) {
        // As in createPaymentPlan, the request entity is built eagerly, before any subscription.
        PaymentPlanUpdateRequestEntity request = paymentPlanUpdateRequestMapper.toModel(entity);
        return remoteDataSource
                .updatePaymentPlan(id, request)
                .map(new PaymentPlanUpdateTransform(this));
    }
}
