/*
 * Builds an InvoiceDetail2 from a repository InvoiceDocument. It copies top-level fields and wraps
 * nested history, approval, audit with bank, and status records into InvoiceAmounts,
 * InvoiceCustomer, InvoiceDueInfo with BankInfo, and InvoiceStatusFlags. A null document gives
 * null.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDocument;

public class PaymentPlanDetailsModelMapper {

    public InvoiceDetail2 mapDetails(InvoiceDocument document) {
        if (document == null) {
            return null;
        }
        InvoiceDetail2 detail = new InvoiceDetail2();
        detail.setReference(document.getDocumentNumber());
        // The document needs non-null history, approval, audit, bank and status records, because
        // each is read without a check; a missing one stops mapping with a NullPointerException.
        detail.setHeader(new InvoiceAmounts(document.getHistory().getTotalAmount(),
                document.getHistory().getPaidAmount(), document.getHistory().getRemainingAmount(),
                document.getHistory().getPenalty()));
        detail.setName(document.getCustomerId());
        detail.setDate(document.getCustomerName());
        detail.setCode(document.getCustomerAddress());
        detail.setCustomer(new InvoiceCustomer(document.getApproval().getName(), document.getApproval().getPhone(),
                document.getApproval().getEmail(), document.getApproval().getAddress()));
        detail.setAddress(new InvoiceDueInfo(document.getAudit().getReference(),
                new BankInfo(document.getAudit().getBank().getBankName(),
                        document.getAudit().getBank().getAccountNumber(),
                        document.getAudit().getBank().getAccountName()),
                document.getAudit().getDueDate()));
        // The four status flags go in constructor order: paid, partial, overdue, cancelled.
        detail.setStatus(new InvoiceStatusFlags(document.getStatus().isPaid(),
                document.getStatus().isPartial(), document.getStatus().isOverdue(),
                document.getStatus().isCancelled()));
        detail.setRegion(document.getCreatedBy());
        detail.setCity(document.getModifiedBy());
        detail.setZone(document.getReference());
        return detail;
    }
}
