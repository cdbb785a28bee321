/*
 * Converts a non-null PaymentPlanUpdateInfo into a new repository InvoiceHeader, putting id into
 * title, status into subtitle and note into footer.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceHeader;

public class PaymentPlanUpdateInfoModelMapper {

    public InvoiceHeader mapUpdateInfo(PaymentPlanUpdateInfo info) {
        InvoiceHeader header = new InvoiceHeader();
        header.setFooter(info.getNote());
        header.setSubtitle(info.getStatus());
        header.setTitle(info.getId());
        return header;
    }
}
