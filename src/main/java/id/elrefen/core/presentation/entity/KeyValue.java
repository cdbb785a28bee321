package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of two strings, both mutable through setters.
 */
public class KeyValue implements Parcelable {

    protected String key;
    protected String value;

    public KeyValue() {
    }

    /**
     * Reads key then value; this order must match writeToParcel or the two strings swap.
     */
    protected KeyValue(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * KeyValueCreator builds instances through the protected Parcel constructor.
     */
    public static final Creator<KeyValue> CREATOR = new KeyValueCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The code of the pair, as the server sends it (an id, or a raw date such as a due date).
     */
    public String getCode() {
        return key;
    }

    public String getDueDate() {
        return key;
    }

    /**
     * The text to show for the pair.
     */
    public String getText() {
        return value;
    }

    public String format() {
        return value;
    }

    public String getMonthLabel() {
        return value;
    }
}
