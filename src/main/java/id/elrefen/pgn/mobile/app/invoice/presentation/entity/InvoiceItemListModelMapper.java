/*
 * Turns a list of InvoiceWithSchedule records into one InvoiceItemListModel, handing each kept row
 * to the InvoiceItemModelMapper in itemMapper.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceWithSchedule;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItemListModelMapper {

    /**
     * The constructor leaves this null, so it must be set from outside before mapList handles any
     * row.
     */
    protected InvoiceItemModelMapper itemMapper;

    public InvoiceItemListModelMapper() {
    }

    public InvoiceItemListModel mapList(List<InvoiceWithSchedule> list) {
        InvoiceItemListModel model = new InvoiceItemListModel();
        List<InvoiceItemModel> items = new ArrayList<>();
        for (InvoiceBase base : list) {
            // Null rows and rows with a blank id are dropped, so the result can be shorter than
            // the input. An empty input list gives an empty, non-null items list.
            if (base != null && !StringUtils.isBlank((Object) base.getId())) {
                items.add(itemMapper.mapItem((InvoiceWithSchedule) base));
            }
        }
        model.setItems(items);
        return model;
    }
}
