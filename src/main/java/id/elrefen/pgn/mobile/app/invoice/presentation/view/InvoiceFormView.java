/*
 * Declares the invoice form screen as a ModelView whose model is an InvoiceCode.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCode;

public interface InvoiceFormView extends ModelView<InvoiceCode>{
}
