package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceFormEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportResponseEntity;

/**
 * The report form: it holds the topic and narrative and shows the submit result.
 */
public interface MarketIntelligenceItemView extends ModelView<MarketIntelligenceFormEntity> {
    void clearItems();

    void showResult(ReportResponseEntity result);
}
