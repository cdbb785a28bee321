/*
 * Converts the analysis returned after a report submission into the notice entity that the form
 * view shows.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceAnalysis;

public class ReportResponseModelMapper {

    /**
     * A null model gives null; otherwise the headline becomes the title and the body becomes the
     * description.
     */
    public ReportResponseEntity mapToEntity(MarketIntelligenceAnalysis model) {
        ReportResponseEntity entity = null;
        if (model != null) {
            entity = new ReportResponseEntity();
            entity.setDescription(model.getBody());
            entity.setTitle(model.getHeadline());
            entity.setDescription(model.getBody());
        }
        return entity;
    }

}
