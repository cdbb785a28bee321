/*
 * Parcelable view model for one banner. Title, link and description read as empty strings when
 * unset, and the theme getters fall back to light. writeToParcel goes through those getters and
 * the Parcel constructor reads the values back in the same order, so a round trip can turn nulls
 * into these defaults.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.R;

public class BannerModel implements Parcelable {

    protected String title;
    protected String imageUrl;
    protected String link;
    protected String description;

    // untuk informasi tentang theme
    protected String theme;
    protected String textTheme;
    protected String buttonTheme;

    public BannerModel() {}

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * True only for a non-null, non-empty raw link; getLink alone can't tell a missing link from
     * an empty one, because both read as "".
     */
    public boolean hasLink() {
        return link != null && !link.isEmpty();
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTheme() {
        return theme != null ? theme : "light";
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * The fallback is keyed on theme, not textTheme. With theme unset this returns light whatever
     * textTheme holds; with theme set it returns textTheme as stored, null included.
     */
    public String getTextTheme() {
        return theme != null ? textTheme : "light";
    }

    public void setTextTheme(String textTheme) {
        this.textTheme = textTheme;
    }

    /**
     * Same rule as getTextTheme, applied to buttonTheme.
     */
    public String getButtonTheme() {
        return theme != null ? buttonTheme : "light";
    }

    public void setButtonTheme(String buttonTheme) {
        this.buttonTheme = buttonTheme;
    }

    public boolean isDark() {
        return "dark".equals(getButtonTheme());
    }

    /**
     * The constant sits on the left of each comparison, so a null theme is accepted and falls to
     * the default branch.
     */
    public int resolveColor(Context context, String theme) {
        if ("dark".equals(theme)) {
            return android.support.v4.content.ContextCompat.getColor(context, android.R.color.black);
        } else if ("blue".equals(theme)) {
            return android.support.v4.content.ContextCompat.getColor(context, R.color.pgn_biru_background);
        } else if ("gray".equals(theme)) {
            return android.support.v4.content.ContextCompat.getColor(context, R.color.pgn_abu);
        } else {
            // the dialog's card is white, so the default text is dark
            return android.support.v4.content.ContextCompat.getColor(context, R.color.abu_darkest);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Example: with theme null and textTheme dark, the last three values written are light, light,
     * light, so the copy made from this parcel has theme light and textTheme light. The order of
     * these writes must match the reads in the Parcel constructor.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getImageUrl());
        dest.writeString(getLink());
        dest.writeString(getDescription());
        dest.writeString(getTheme());
        dest.writeString(getTextTheme());
        dest.writeString(getButtonTheme());
    }

    /**
     * Android finds this field by the exact name CREATOR when it recreates the model from a
     * parcel.
     */
    public static final Creator<BannerModel> CREATOR = new BannerModelCreator();

    public BannerModel(Parcel in) {
        setTitle(in.readString());
        setImageUrl(in.readString());
        setLink(in.readString());
        setDescription(in.readString());
        setTheme(in.readString());
        setTextTheme(in.readString());
        setButtonTheme(in.readString());
    }
}
