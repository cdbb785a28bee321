/*
 * Carries one topic and narrative pair, fixed at construction, as the input for a report
 * submission.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.model;

/**
 * <p>The class that represents market intelligence report object.</p>
 */
public class TopicNarrative {
    /**
     * Protected, so subclasses can change it even though there are no setters.
     */
    protected String topic;
    protected String narrative;

    /**
     * Accepts nulls unchanged.
     */
    public TopicNarrative(String topic, String narrative) {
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
