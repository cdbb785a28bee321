/*
 * Represents one search result entry as five mutable string properties, filled by the collection
 * mapper and read by callers.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.repository.model;

/**
 * <p>The class that represents single market intelligence entry.</p>
 */
public class MarketIntelligenceItem {
    /**
     * Every property starts as null, and nothing here validates or requires any of them.
     */
    private String title;
    private String summary;
    /**
     * Kept as the raw string supplied by the mapper; nothing here parses or formats it.
     */
    private String publishedAt;
    private String source;
    /**
     * Stored as a plain string with no URL validation.
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
