/*
 * Carries four contact strings between Android components as a Parcelable, writing and reading
 * them in the order name, phoneNumber, email, address.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contact of the person in charge of a payment plan; address holds the person's id.
 */
public class InvoiceCustomer implements Parcelable {

    public static final Parcelable.Creator<InvoiceCustomer> CREATOR = new InvoiceTermsCreator();

    protected String name;
    protected String phoneNumber;
    protected String email;
    /**
     * No getter exposes this field, yet it is still written and read in the parcel, so its value
     * survives a round trip.
     */
    protected String address;

    /**
     * Takes phone before email; the getters are declared email first, which does not change the
     * parcel order.
     */
    public InvoiceCustomer(String name, String phoneNumber, String email, String address) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.address = address;
    }

    protected InvoiceCustomer(Parcel in) {
        name = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        address = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(address);
    }
}
