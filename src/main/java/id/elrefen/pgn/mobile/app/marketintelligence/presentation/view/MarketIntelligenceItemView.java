package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceFormEntity;

/**
 * The report form: it holds the topic and narrative and shows the submit result as a notice.
 */
public interface MarketIntelligenceItemView extends ModelView<MarketIntelligenceFormEntity> {

    /**
     * Empties the topic and narrative, ready for a new report.
     */
    void clearItems();
}
