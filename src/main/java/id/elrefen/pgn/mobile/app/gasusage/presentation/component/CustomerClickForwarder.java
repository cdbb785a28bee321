/*
 * Click listener that passes a row click to the renderer's entity callback, together with the item
 * captured at construction.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;

class CustomerClickForwarder implements View.OnClickListener {
    final AllCustomerGasUsageRenderer renderer;
    final GasUsageItem item;

    CustomerClickForwarder(AllCustomerGasUsageRenderer renderer, GasUsageItem item) {
        this.renderer = renderer;
        this.item = item;
    }

    @Override public void onClick(View v) {
        // entity is read at click time, so a click that arrives before it is set is dropped.
        if (renderer.entity != null) {
            renderer.entity.onItemClick(v, item);
        }
    }
}
