/*
 * Holds a key and a display value that travel between Android components in a Parcel and appear in
 * lists through GeoModel, whose text is the value rather than the key.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class CodeItem implements Parcelable, GeoModel {

    public static final Creator<CodeItem> CREATOR = new CodeItemCreator();
    protected String key;
    protected String value;

    public CodeItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected CodeItem(Parcel in) {
        // Reads in the order writeToParcel wrote, key first; swapping either side would swap the
        // two strings.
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
        if (o == null || getClass() != o.getClass()) return false;

        CodeItem codeItem = (CodeItem) o;

        return key.equals(codeItem.key) && value.equals(codeItem.value);
    }

    @Override
    public int hashCode() {
        // Combines both strings as 31 times the key hash plus the value hash; for key "a" and
        // value "b" that is 31 * 97 + 98 = 3105.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
