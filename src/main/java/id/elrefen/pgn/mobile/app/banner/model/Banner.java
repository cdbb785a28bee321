/*
 * Mutable domain model of a banner. It holds text, link, image, button and background color
 * strings, plus the time it was last shown. The mapper's once-a-day check reads that time and
 * saveBanner stamps it.
 */
package id.elrefen.pgn.mobile.app.banner.model;

/**
 * Banner Model
 */

public class Banner {

    protected String id;
    protected String title;
    protected String description;
    protected String link;
    protected String imageUrl;
    protected String buttonText;
    protected String buttonUrl;
    /**
     * Kept as a plain string; no format is checked here.
     */
    protected String backgroundColor;
    /**
     * Epoch milliseconds from System.currentTimeMillis when saved; it stays 0 for a new instance.
     */
    protected long lastShownTimestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public long getLastShownTimestamp() {
        return lastShownTimestamp;
    }

    public void setLastShownTimestamp(long lastShownTimestamp) {
        this.lastShownTimestamp = lastShownTimestamp;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
        // Only id, title, description, imageUrl and lastShownTimestamp are printed; the link,
        // button and background fields are left out.
        return "Banner{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", lastShownTimestamp=" + lastShownTimestamp +
                '}';
    }
}
