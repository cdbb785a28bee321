/*
 * Carries one report between screens as a Parcelable, with plain getters and setters plus alias
 * getters over the same five strings. writeToParcel writes the strings in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the static field Android looks
 * up to rebuild instances, for example when MarketIntelligenceDetailActivity reads the report from
 * its intent.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One report as the list and the detail screen show it. The title is the report's topic, the
 * summary its narrative (isi), the source its reporter and publishedAt its date.
 */
public class MarketIntelligence implements Parcelable {

    public static final Creator<MarketIntelligence> CREATOR = new MarketIntelligenceCreator();

    protected String title;

    protected String summary;

    protected String url;

    protected String source;

    protected String publishedAt;

    public MarketIntelligence() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: title, summary, url, source, publishedAt.
     * Swapping two lines would silently put one string into the other field.
     */
    protected MarketIntelligence(Parcel in) {
        this.title = in.readString();
        this.summary = in.readString();
        this.url = in.readString();
        this.source = in.readString();
        this.publishedAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(url);
        dest.writeString(source);
        dest.writeString(publishedAt);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no special objects such as file descriptors.
        return 0;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    /**
     * The alias getters have no setters of their own. Change their values through the plain
     * setters.
     */
    public String getTopic() {
        return title;
    }

    public String getDate() {
        return publishedAt;
    }

    public String getReporter() {
        return source;
    }

    public String getNarrative() {
        return summary;
    }

    public String getIsi() {
        return summary;
    }
}
