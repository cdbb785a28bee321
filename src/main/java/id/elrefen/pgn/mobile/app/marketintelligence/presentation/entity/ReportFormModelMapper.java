/*
 * Turns the report form entity into the TopicNarrative model that the submit use case takes.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.TopicNarrative;

public class ReportFormModelMapper {
    public ReportFormModelMapper() {
    }

    /**
     * A null form gives null; otherwise only topic and narrative are carried over.
     */
    public TopicNarrative mapToModel(MarketIntelligenceFormEntity entity) {
        return entity == null ? null :
                new TopicNarrative(entity.getTopic(), entity.getNarrative());
    }
}
