/*
 * Converts repository InvoiceWithSchedule records into InvoiceItemModel rows. Strings are copied
 * across, and four string fields are parsed into floats with the injected NumberParser. mapAll
 * filters a mixed InvoiceBase list, and mapItem converts one record.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceWithSchedule;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItemModelMapper {

    /**
     * Null until InvoiceItemModelMapper_MembersInjector assigns it. mapItem uses it for every
     * non-null record.
     */
    protected NumberParser numberParser;

    public InvoiceItemModelMapper() {
    }

    public List<InvoiceItemModel> mapAll(List<InvoiceBase> itemList) {
        List<InvoiceItemModel> modelList = new ArrayList<>();
        for (InvoiceBase item : itemList) {
            // Null entries and InvoiceBase entries of other subtypes are skipped, so the output
            // holds only converted schedule rows, in input order.
            if (item != null && item instanceof InvoiceWithSchedule) {
                modelList.add(mapItem((InvoiceWithSchedule) item));
            }
        }
        return modelList;
    }

    public InvoiceItemModel mapItem(InvoiceWithSchedule item) {
        if (item == null) {
            return null;
        }
        InvoiceItemModel model = new InvoiceItemModel(item.getId());
        model.setName(item.getNumber());
        model.setDescription(item.getDescription());
        model.setUnit(item.getLabel());
        model.setCode(item.getCode());
        model.setQuantity(item.getSequence());
        // The schedule code, schedule name, remarks and notes strings become discount, price, tax
        // and total.
        model.setDiscount(numberParser.parseFloat(item.getScheduleCode()));
        model.setPrice(numberParser.parseFloat(item.getScheduleName()));
        model.setTax(numberParser.parseFloat(item.getRemarks()));
        model.setTotal(numberParser.parseFloat(item.getNotes()));
        return model;
    }
}
