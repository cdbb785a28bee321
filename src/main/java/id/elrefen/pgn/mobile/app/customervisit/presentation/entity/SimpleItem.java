/*
 * Pairs an id with a name and moves through Parcels by writing id then name, then reading them
 * back in that order. getLabel returns the same value as getName.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

/**
 * An id with a display name, for the picker lists (unit, month, year, usage plan) and the review's
 * topic list. It travels between screens as a Parcelable extra.
 */
public class SimpleItem extends Model implements Parcelable {

    /**
     * Parcel unpacking goes through CREATOR: createFromParcel calls the protected Parcel
     * constructor, and newArray returns an array of nulls of the requested length.
     */
    public static final Creator<SimpleItem> CREATOR = new Creator<SimpleItem>() {
        @Override
        public SimpleItem createFromParcel(Parcel in) {
            return new SimpleItem(in);
        }

        @Override
        public SimpleItem[] newArray(int size) {
            return new SimpleItem[size];
        }
    };

    protected String id;

    protected String name;

    public SimpleItem() {
    }

    public SimpleItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads must match the order used in writeToParcel, id first and name second; changing the
     * order on only one side would swap the two values on arrival.
     */
    protected SimpleItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors are involved.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return name;
    }
}
