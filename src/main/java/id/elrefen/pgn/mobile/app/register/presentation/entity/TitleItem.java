/*
 * Holds a key and a value that display through GeoModel as the value and travel between Android
 * components as a Parcel. RegistrationModelMapper fills it from several source models, sometimes
 * with the same string in both fields.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class TitleItem implements Parcelable, GeoModel {

    public static final Creator<TitleItem> CREATOR = new TitleItemCreator();
    protected String key;
    protected String value;

    public TitleItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads key then value, the order writeToParcel writes them.
     */
    protected TitleItem(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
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
        // Matching by getClass means a TitleItem subclass never equals a TitleItem, even with
        // identical key and value.
        if (o == null || getClass() != o.getClass()) return false;

        TitleItem that = (TitleItem) o;

        return key.equals(that.key) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
