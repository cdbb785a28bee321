package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.presentation.view.ParamView;

/**
 * Adds nothing to ParamView; it serves as a separate type for the commercial invoice view.
 */
public interface CommercialInvoiceView extends ParamView {
}
