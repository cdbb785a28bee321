/*
 * Holds a key and a label that can be sent through an Android Parcel, with getText returning the
 * label. The equals and hashCode methods use both fields. Selection compares KeyPair values with
 * equals, and when the key differs it resets the lower value and label levels.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class KeyPair implements Parcelable, GeoModel {

    /**
     * Android locates this field by its exact name to rebuild KeyPair objects, so it must remain
     * public, static and called CREATOR.
     */
    public static final Creator<KeyPair> CREATOR = new KeyPairCreator();
    protected String key;
    protected String label;

    public KeyPair(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Must read key then label, matching the write order in writeToParcel, or the two strings come
     * back swapped.
     */
    protected KeyPair(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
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

        KeyPair other = (KeyPair) obj;
        if (!this.key.equals(other.key)) {
            return false;
        }
        return this.label.equals(other.label);
    }

    @Override
    public int hashCode() {
        // Follows the same formula as equals' field order: 31*hash(key)+hash(label). For key "a"
        // and label "b", this gives 3105.
        int result = this.key.hashCode();
        result = 31 * result + this.label.hashCode();
        return result;
    }

}
