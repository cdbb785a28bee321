/*
 * Presentation model for one About row, holding a title, a URL and an optional icon drawable. Only
 * the title and the URL go through a Parcel, in that order. writeToParcel and the Parcel
 * constructor must keep the same sequence, and an item rebuilt from a Parcel has no icon.
 */
package id.elrefen.pgn.mobile.app.about.presentation.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class AboutItem implements Parcelable {

    public static final Creator<AboutItem> CREATOR = new AboutItemCreator();
    protected String title;
    protected String url;
    protected Drawable icon;

    public AboutItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * The icon may be null; hasIcon reports that case.
     */
    public AboutItem(String title, String url, Drawable icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }


    protected AboutItem(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }

    public boolean hasIcon() {
        return icon != null;
    }

    public boolean hasUrl() {
        return url != null;
    }

}
