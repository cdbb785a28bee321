package id.elrefen.pgn.mobile.app.config.presentation.entity;

import android.os.Parcel;

import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;

/**
 * The app configuration as the home screen shows it (call center, website, footer image and
 * greeting). It is a home menu entry titled by the greeting, with no intent.
 */
public class AppConfigEntity extends MenuEntry {

    protected String callCenterNumber;
    protected String websiteUrl;
    protected String imageUrl;

    public AppConfigEntity(String callCenterNumber, String websiteUrl, String imageUrl, String greeting) {
        super(greeting, null, 0);
        this.callCenterNumber = callCenterNumber;
        this.websiteUrl = websiteUrl;
        this.imageUrl = imageUrl;
    }

    protected AppConfigEntity(Parcel in) {
        super(in);
        callCenterNumber = in.readString();
        websiteUrl = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(callCenterNumber);
        dest.writeString(websiteUrl);
        dest.writeString(imageUrl);
    }

    public String getCallCenterNumber() {
        return callCenterNumber;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGreeting() {
        return title;
    }

    /**
     * The footer image is shown only when the config names one.
     */
    public boolean isEnabled() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public static final Creator<AppConfigEntity> CREATOR = new ConfigModelCreator();
}
