/*
 * View contract that extends ParamView with InvoiceLine as its type argument and adds nothing.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

public interface CustomerMapView extends ParamView<InvoiceLine> {

}
