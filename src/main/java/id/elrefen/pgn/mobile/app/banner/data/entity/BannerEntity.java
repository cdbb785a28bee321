package id.elrefen.pgn.mobile.app.banner.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A promo banner as the API sends it and as the local cache stores it (Gson both ways). The cache
 * also keeps when the banner was last shown.
 */
public class BannerEntity {

    @SerializedName("id")
    protected String id;

    @SerializedName("title")
    protected String title;

    @SerializedName("description")
    protected String description;

    @SerializedName("image_url")
    protected String imageUrl;

    @SerializedName("link")
    protected String link;

    @SerializedName("button_text")
    protected String buttonText;

    @SerializedName("button_url")
    protected String buttonUrl;

    @SerializedName("background_color")
    protected String backgroundColor;

    /**
     * Epoch milliseconds; 0 while the banner has not been shown.
     */
    @SerializedName("last_shown_timestamp")
    protected long lastShownTimestamp;

    public BannerEntity(String id, String title, String description, String imageUrl, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public long getLastShownTimestamp() {
        return lastShownTimestamp;
    }

    public void setLastShownTimestamp(long lastShownTimestamp) {
        this.lastShownTimestamp = lastShownTimestamp;
    }

    public boolean isShown() {
        return lastShownTimestamp > 0;
    }
}
