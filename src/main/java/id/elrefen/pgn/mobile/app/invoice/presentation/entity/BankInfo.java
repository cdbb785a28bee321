/*
 * Carries three bank strings between Android components as a Parcelable, written and read in the
 * order name, id, iconUrl.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bank of a payment plan's virtual account: name, id and icon address.
 */
public class BankInfo implements Parcelable {

    public static final Parcelable.Creator<BankInfo> CREATOR = new SummaryCreator();

    protected String name;
    protected String id;
    protected String iconUrl;

    /**
     * Takes name before id, unlike Amount, which takes id first; passing arguments in Amount's
     * order swaps the two without any error.
     */
    public BankInfo(String name, String id, String iconUrl) {
        this.name = name;
        this.id = id;
        this.iconUrl = iconUrl;
    }

    protected BankInfo(Parcel in) {
        name = in.readString();
        id = in.readString();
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
        // Must stay in the order the Parcel constructor reads; a null string is written and read
        // back as null.
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(iconUrl);
    }
}
