/*
 * Holds a label/value string pair that is Parcelable and acts as a GeoModel whose getText returns
 * the value. Its layout matches LabelPair field for field, but equals checks the exact class, so a
 * KeyValue never equals a LabelPair.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class KeyValue implements Parcelable, GeoModel {

    protected String label;
    protected String value;

    public KeyValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    protected KeyValue(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    public static final Creator<KeyValue> CREATOR = new KeyValueCreator();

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
        KeyValue labelPair = (KeyValue) o;
        return label.equals(labelPair.label) &&
                value.equals(labelPair.value);
    }

    @Override
    public int hashCode() {
        // label and value must be non-null for equals and hashCode. For example, label "k" (hash
        // 107) and value "v" (hash 118) give 31*107+118 = 3435.
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
