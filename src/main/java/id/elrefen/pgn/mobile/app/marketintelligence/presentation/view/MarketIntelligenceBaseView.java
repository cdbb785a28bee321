package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;

/**
 * The paged report list.
 */
public interface MarketIntelligenceBaseView extends ListResultView<MarketIntelligence> {
}
