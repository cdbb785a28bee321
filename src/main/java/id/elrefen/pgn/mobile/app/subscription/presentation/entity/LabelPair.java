/*
 * Holds a title and a label that can be written to and read from an Android Parcel; getText shows
 * the label. Equality needs both the title and the label to match. In Selection this is the last
 * level, so changing it clears nothing below.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class LabelPair implements Parcelable, GeoModel {

    /**
     * Must stay public, static and named CREATOR, because Android finds it by that name when it
     * restores LabelPair objects from a Parcel.
     */
    public static final Creator<LabelPair> CREATOR = new LabelPairCreator();
    protected String title;
    protected String label;

    public LabelPair(String title, String label) {
        this.title = title;
        this.label = label;
    }

    /**
     * The read order, title then label, must mirror writeToParcel, because a Parcel has no field
     * names.
     */
    protected LabelPair(Parcel in) {
        this.title = in.readString();
        this.label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getText() {
        return this.getLabel();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        LabelPair other = (LabelPair) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        return this.label.equals(other.label);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the title's hash plus the label's hash. This keeps it consistent
        // with equals, which compares the same two fields in that order.
        int result = this.title.hashCode();
        result = 31 * result + this.label.hashCode();
        return result;
    }

}
