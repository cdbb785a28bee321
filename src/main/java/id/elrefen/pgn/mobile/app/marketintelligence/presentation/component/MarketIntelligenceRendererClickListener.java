/*
 * Passes a row click on to the renderer's item listener, together with the item the row showed
 * when this listener was attached.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;

class MarketIntelligenceRendererClickListener implements View.OnClickListener {
    final MarketIntelligenceRenderer renderer;
    final MarketIntelligence item;

    MarketIntelligenceRendererClickListener(MarketIntelligenceRenderer renderer, MarketIntelligence item) {
        this.renderer = renderer;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The renderer's listener is read on each click rather than captured, so a listener set
        // later is still used and a null one makes the click do nothing.
        if (renderer.listener != null) {
            renderer.listener.onItemClick(view, item);
        }
    }
}
