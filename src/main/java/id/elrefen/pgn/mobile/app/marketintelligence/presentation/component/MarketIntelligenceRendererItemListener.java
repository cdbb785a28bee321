/*
 * Callback that receives the clicked row view and the MarketIntelligence item it displays.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;

public interface MarketIntelligenceRendererItemListener {
    void onItemClick(View view, MarketIntelligence item);
}
