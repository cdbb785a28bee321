/*
 * Holds three strings for display and carries them between Android components as a Parcelable;
 * writeToParcel and the Parcel constructor must handle id, name and iconUrl in the same order.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank as a virtual account shows it: id, name and icon address.
 */
public class Amount implements Parcelable {

    public static final Parcelable.Creator<Amount> CREATOR = new InvoiceSummaryCreator();

    protected String id;
    protected String name;
    protected String iconUrl;

    public Amount(String id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so swapping two lines would silently
     * exchange values, for example name coming back as the icon address.
     */
    protected Amount(Parcel in) {
        id = in.readString();
        name = in.readString();
        iconUrl = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(iconUrl);
    }
}
