/*
 * Holds the mapped outcome of a report submission as a headline and a body, set through plain
 * setters.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.model;

/**
 * <p>The class that represents submitted market intelligence report.</p>
 */
public class MarketIntelligenceAnalysis {
    /**
     * Null until a mapper sets it.
     */
    private String headline;
    private String body;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
