/*
 * Carries a reward to the list and redeem screens and across Android Parcels. writeToParcel writes
 * code, name, imageUrl, gasPoint and description, and the Parcel constructor reads them back in
 * that same sequence, so a change to one must be matched in the other. Several getters are
 * aliases: getPoint and getGasPoint both return gasPoint, and getImage and getImageUrl both return
 * imageUrl.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import id.elrefen.core.presentation.util.NumberFormatter;

/**
 * A reward shown in the list and on the redeem form. Parcelled in the order the constructor takes.
 */
public class PresentModel implements Parcelable {

    public static final Creator<PresentModel> CREATOR = new PresentModelCreator();

    protected String code;

    protected String name;

    protected String imageUrl;

    protected int gasPoint;

    protected String description;

    /**
     * The argument order differs from the domain PresentModel, which puts description before the
     * points, so any mapping between the two must match arguments by name, not by position.
     */
    public PresentModel(String code, String name, String imageUrl, int gasPoint, String description) {
        this.code = code;
        this.name = name;
        this.imageUrl = imageUrl;
        this.gasPoint = gasPoint;
        this.description = description;
    }

    protected PresentModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        // gasPoint is read as an int between the strings; if it were skipped, description would
        // read the wrong bytes.
        this.gasPoint = in.readInt();
        this.description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeInt(gasPoint);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPoint() {
        return gasPoint;
    }

    public int getGasPoint() {
        return gasPoint;
    }

    /**
     * The point cost with grouping separators, e.g. 12,500.
     */
    public String getDisplayPoint() {
        // The shared integer format from NumberFormatter supplies the grouping, so the separator
        // follows that formatter and not this class.
        return NumberFormatter.getInstance().getIntegerFormat().format(gasPoint);
    }

    public boolean hasImage() {
        // TextUtils.isEmpty treats null and the empty string alike, so either one means there is
        // no image.
        return !TextUtils.isEmpty(imageUrl);
    }

    public String getImage() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
