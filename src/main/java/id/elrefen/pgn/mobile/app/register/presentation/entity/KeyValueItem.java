/*
 * Pairs a key with a value for moving between Android components in a Parcel and for display
 * through GeoModel, which shows the value. Its CREATOR rebuilds instances through the
 * package-private KeyValueItemCreator.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class KeyValueItem implements Parcelable, GeoModel {

    public static final Creator<KeyValueItem> CREATOR = new KeyValueItemCreator();
    protected String key;
    protected String value;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected KeyValueItem(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Key is written before value, matching the read order in the Parcel constructor.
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
        // Compares with getClass, so only two objects of the exact same class can be equal, and
        // only when key and value both match.
        if (o == null || getClass() != o.getClass()) return false;

        KeyValueItem keyValueItem = (KeyValueItem) o;

        return key.equals(keyValueItem.key) && value.equals(keyValueItem.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
