package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

import java.util.List;

/**
 * Adds nothing to ParamView; it serves as a separate type for the commercial invoice view, which
 * shows the invoice lines of each month.
 */
public interface CommercialInvoiceView extends ParamView<List<InvoiceLine>> {
}
