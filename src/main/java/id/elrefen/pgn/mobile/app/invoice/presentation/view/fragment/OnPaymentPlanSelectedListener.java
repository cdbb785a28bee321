/*
 * Empty interface; InvoicePaymentPlanListFragment refuses host activities that don't implement it.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

public interface OnPaymentPlanSelectedListener {

}
