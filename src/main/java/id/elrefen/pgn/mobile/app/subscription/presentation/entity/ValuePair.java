/*
 * Holds a value and a display label that can pass through an Android Parcel, with getText
 * returning the label. Equality and hashing cover both strings. Selection compares stored and new
 * ValuePairs with equals, and when they differ it clears the label level beneath.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class ValuePair implements Parcelable, GeoModel {

    /**
     * Android resolves this field by its exact name when unparcelling, so it must stay public,
     * static and called CREATOR.
     */
    public static final Creator<ValuePair> CREATOR = new ValuePairCreator();
    protected String value;
    protected String label;

    public ValuePair(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Reads value then label, which is the same order writeToParcel uses; a mismatch would swap
     * the two strings on restore.
     */
    protected ValuePair(Parcel in) {
        this.value = in.readString();
        this.label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        return value;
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

        ValuePair other = (ValuePair) obj;
        if (!this.value.equals(other.value)) {
            return false;
        }
        return this.label.equals(other.label);
    }

    @Override
    public int hashCode() {
        // Computed as 31*hash(value)+hash(label), so value "a" and label "b" give 31*97+98 = 3105.
        // This agrees with equals on the same fields.
        int result = this.value.hashCode();
        result = 31 * result + this.label.hashCode();
        return result;
    }

}
