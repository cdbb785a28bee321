/*
 * Holds the two strings the report form collects. Both are set only in the constructor and have no
 * setters, so new input needs a new entity.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * The report form's input: its topic and narrative.
 */
public class MarketIntelligenceFormEntity extends Model {

    protected String topic;

    protected String narrative;

    public MarketIntelligenceFormEntity(String topic, String narrative) {
        this.topic = topic;
        this.narrative = narrative;
    }

    public String getTopic() {
        return topic;
    }

    public String getNarrative() {
        return narrative;
    }
}
