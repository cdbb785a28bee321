/*
 * Click handler tied to one CustomerUsage row that forwards the tap, with its view and entity, to
 * the listener held by the renderer that created it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;

class CustomerGainUsageClickListener implements View.OnClickListener {
    final CustomerGainUsageRenderer renderer;
    final CustomerUsage entity;

    CustomerGainUsageClickListener(CustomerGainUsageRenderer renderer, CustomerUsage entity) {
        this.renderer = renderer;
        this.entity = entity;
    }

    @Override public void onClick(View view) {
        // The listener is read at click time, so one set after binding is still used. A null
        // listener makes the click a no-op.
        if (renderer.listener != null) {
            renderer.listener.onItemClick(view, entity);
        }
    }

}
