/*
 * Turns repository InvoiceGroup records into InvoiceDetail objects, either singly or as a list.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceGroup;

public class InvoiceDetailMapper {

    public InvoiceDetail toDetail(InvoiceGroup source) {
        // A null group maps to null; a group whose getItem() returns null throws
        // NullPointerException.
        if (source == null) return null;
        InvoiceDetail target = new InvoiceDetail();
        target.setTitle(source.getTitle());
        // The group's code becomes the subtitle, and the item's name, period and currency become
        // the Amount, in that order.
        target.setSubtitle(source.getCode());
        target.setSummary(new Amount(
                source.getItem().getName(),
                source.getItem().getPeriod(),
                source.getItem().getCurrency()
        ));
        return target;
    }

    public List<InvoiceDetail> toDetailList(List<InvoiceGroup> source) {
        List<InvoiceDetail> target = new ArrayList<>();
        // Null entries are skipped, so the result can be shorter than the input; a null list
        // throws NullPointerException.
        for (InvoiceGroup invoiceGroup : source) {
            if (invoiceGroup == null) continue;
            target.add(toDetail(invoiceGroup));
        }
        return target;
    }
}
