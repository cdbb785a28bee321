/*
 * Callback a screen implements to learn which bank row, given as an InvoiceDetail, was tapped.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;

public interface VirtualAccountItemClickListener {

    void onItemClick(View view, InvoiceDetail item);
}
