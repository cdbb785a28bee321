/*
 * Builds an InvoiceLineList from repository summaries. It skips null entries and those with a
 * blank name, and hands each remaining line to the injected EntityMapper.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;

public class InvoiceLineListMapper {
    /**
     * Set by InvoiceLineListMapperMembersInjector. If it is still null when a line is mapped,
     * mapLines throws NullPointerException.
     */
    protected EntityMapper entityMapper;

    public InvoiceLineList mapLines(List<InvoiceSummary> source) {
        InvoiceLineList target = new InvoiceLineList();
        List<InvoiceLine> invoiceLineList = new ArrayList<>();

        // A null source list throws NullPointerException, and an empty one yields an
        // InvoiceLineList holding an empty list.
        for (InvoiceSummary s : source) {
            if (s == null) continue;
            // entries without a name are left out
            if (StringUtils.isBlank((Object) s.getName())) continue;
            invoiceLineList.add(entityMapper.mapLine(s));
        }
        target.setLines(invoiceLineList);
        return target;
    }
}
