/*
 * Describes a named place with a code, address, postal code and integer rank as a Parcelable
 * GeoModel. Its fields are set only by the two constructors, and the class has no setters.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public class Place implements Parcelable, GeoModel {

    private String name;
    private String code;
    private String address;
    private String postalCode;
    private int rank;

    /**
     * rank is stored as given, and no range is checked.
     */
    public Place(String name, String code, String address, String postalCode, int rank) {
        this.name = name;
        this.code = code;
        this.address = address;
        this.postalCode = postalCode;
        this.rank = rank;
    }

    /**
     * Reads the four strings and then rank as an int, mirroring the order writeToParcel uses.
     */
    protected Place(Parcel in) {
        name = in.readString();
        code = in.readString();
        address = in.readString();
        postalCode = in.readString();
        rank = in.readInt();
    }

    public static final Creator<Place> CREATOR = new PlaceCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(address);
        dest.writeString(postalCode);
        dest.writeInt(rank);
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the address, not the name, as this place's geo text.
     */
    @Override
    public String getText() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getRank() {
        return rank;
    }
}
