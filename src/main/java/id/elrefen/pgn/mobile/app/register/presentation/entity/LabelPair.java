/*
 * Holds a label/value string pair that can be passed through an Android Parcel and used as a
 * GeoModel whose getText returns the value. The Parcel constructor reads the two strings back in
 * the same order writeToParcel writes them, and CREATOR builds instances through LabelPairCreator.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class LabelPair implements Parcelable, GeoModel {

    protected String label;
    protected String value;

    public LabelPair(String label, String value) {
        this.label = label;
        this.value = value;
    }

    protected LabelPair(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    public static final Creator<LabelPair> CREATOR = new LabelPairCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(label);
        parcel.writeString(value);
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getText() {
        return getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LabelPair labelPair = (LabelPair) o;
        return label.equals(labelPair.label) &&
                value.equals(labelPair.value);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here and in equals. For example, label "a" (hash 97) and
        // value "b" (hash 98) give 31*97+98 = 3105.
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
