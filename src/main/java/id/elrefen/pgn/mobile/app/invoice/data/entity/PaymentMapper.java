/*
 * Turns a Payment entity, or an ApiItemResponse wrapping one, into an InvoiceDocument. Each nested
 * entity becomes its own model: invoice into InvoiceHistory, pic into InvoiceApproval, the virtual
 * account and its bank into InvoiceAudit and InvoiceBank, and the permission flags into
 * InvoiceStatus. Scalar values are copied as strings without conversion.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceApproval;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceAudit;
import id.elrefen.pgn.mobile.app.invoice.domain.model.InvoiceBank;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceDocument;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceHistory;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceStatus;

public class PaymentMapper {

    public InvoiceDocument toModel(Payment source) {
        if (source == null) return null;

        InvoiceDocument target = new InvoiceDocument();

        target.setDocumentNumber(source.getPaymentId());

        // The invoice, pic, virtual account with its bank, and permission objects must all be
        // present; any missing one throws NullPointerException.
        target.setHistory(new InvoiceHistory(source.getInvoice().getId(),
                source.getInvoice().getNumber(), source.getInvoice().getPeriod(), source.getInvoice().getTotal()));

        target.setCustomerId(source.getCustomerId());

        // Targets are paired by position, not by name: the payment date fills the customer name
        // and the USD amount fills the customer address.
        target.setCustomerName(source.getPaymentDate());

        target.setCustomerAddress(source.getPaymentUsd());

        target.setApproval(new InvoiceApproval(source.getPic().getId(),
                source.getPic().getName(), source.getPic().getEmail(), source.getPic().getPhone()));

        target.setAudit(new InvoiceAudit(source.getVirtualAccount().getId(), new InvoiceBank(source.getVirtualAccount().getBank().getId(),
                source.getVirtualAccount().getBank().getName(), source.getVirtualAccount().getBank().getCode()), source.getVirtualAccount().getNumber()));

        target.setStatus(new InvoiceStatus(source.getPermission().getCreate(),
                source.getPermission().getRead(), source.getPermission().getUpdate(), source.getPermission().getDelete()));

        // Same positional pairing: the updated date goes to createdBy, the created date to
        // modifiedBy, and the creator to the reference.
        target.setCreatedBy(source.getUpdatedDate());

        target.setModifiedBy(source.getCreatedDate());

        target.setReference(source.getCreatedBy());


        return target;
    }

    public InvoiceDocument toModel(ApiItemResponse<Payment> source) {
        if (source == null) return null;

        // A response whose data is null yields null through the single-entity overload.
        InvoiceDocument target = toModel(source.getData());

        return target;
    }

}
