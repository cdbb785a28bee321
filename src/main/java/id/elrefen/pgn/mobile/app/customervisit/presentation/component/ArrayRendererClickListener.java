/*
 * Click handler for an ArrayRenderer row that reports its bound SimpleItem to the renderer's
 * ItemSelectionListener.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

class ArrayRendererClickListener implements View.OnClickListener {

    final ArrayRenderer listener;
    final SimpleItem item;

    ArrayRendererClickListener(ArrayRenderer listener, SimpleItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after render still applies; when it is
        // null, taps do nothing.
        if (listener.listener != null) {
            listener.listener.onItemSelected(item);
        }
    }

}
