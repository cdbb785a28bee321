package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A market-intelligence report as the API lists it. Gson fills these fields by their JSON names.
 */
public class MarketIntelligenceEntity {

    @SerializedName("title")
    protected String title;

    @SerializedName("summary")
    protected String summary;

    @SerializedName("published_at")
    protected String publishedAt;

    @SerializedName("source")
    protected String source;

    @SerializedName("url")
    protected String url;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }
}
