package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.CursorEntity;

/**
 * The date filter form: it holds the chosen range as a CursorEntity.
 */
public interface MarketIntelligenceSummaryView extends ModelView<CursorEntity> {
}
