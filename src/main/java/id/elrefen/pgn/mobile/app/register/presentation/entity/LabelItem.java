/*
 * Stores a key and a value that GeoModel shows by its value, and that can be written to and read
 * back from a Parcel between Android components.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class LabelItem implements Parcelable, GeoModel {

    public static final Creator<LabelItem> CREATOR = new LabelItemCreator();
    protected String key;
    protected String value;

    public LabelItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected LabelItem(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here, key then value, must stay the same as the reads in the Parcel
        // constructor.
        parcel.writeString(key);
        parcel.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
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

        LabelItem labelItem = (LabelItem) o;

        return key.equals(labelItem.key) && value.equals(labelItem.value);
    }

    @Override
    public int hashCode() {
        // The hash mixes key and value the same way equals compares them, so equal items always
        // hash alike; key "1" and value "2" give 31 * 49 + 50 = 1569.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
