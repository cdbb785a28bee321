/*
 * Relays a click on one bank row to its renderer's listener, together with that row's
 * InvoiceDetail.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;

class VirtualAccountClickListener implements View.OnClickListener {
    final VirtualAccountRenderer renderer;
    final InvoiceDetail item;

    VirtualAccountClickListener(VirtualAccountRenderer renderer, InvoiceDetail dto) {
        this.renderer = renderer;
        this.item = dto;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, and with none set the click is dropped.
        if (renderer.listener != null)
            renderer.listener.onItemClick(view, item);
    }

}
