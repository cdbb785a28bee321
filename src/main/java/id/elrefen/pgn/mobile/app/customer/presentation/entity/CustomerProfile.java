/*
 * Parcelable presentation model of one customer profile, built by CustomerProfileMapper. It holds
 * two CountedItem counters, four KeyValue entries, free text and a verified flag. The Parcel
 * constructor and writeToParcel use one fixed order, so both must change together.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;
import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.KeyValue;

/**
 * Parcelable presentation model of a customer profile with its counters and key/value entries.
 */
public class CustomerProfile implements Parcelable {


    /**
     * Android finds this static field by name when unparcelling; readTypedList in CustomerDetail
     * also uses it for each profile in its list.
     */
    public static final Creator<CustomerProfile> CREATOR = new CustomerProfileCreator();

    protected String title;
    protected String subtitle;
    protected CountedItem address;
    protected CountedItem billingAddress;
    protected KeyValue primaryContact;
    protected KeyValue secondaryContact;
    protected KeyValue emergencyContact;
    protected String notes;
    protected KeyValue referral;
    protected String website;
    protected boolean verified;


    public CustomerProfile(){}


    /**
     * Reads in the write order, ending with a single byte for verified. Any non-zero byte reads as
     * true.
     */
    protected CustomerProfile(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        // Each nested value is read with its class's loader so the concrete Parcelable can be
        // resolved. A null written by writeParcelable reads back as null.
        this.address = in.readParcelable(CountedItem.class.getClassLoader());
        this.billingAddress = in.readParcelable(CountedItem.class.getClassLoader());
        this.primaryContact = in.readParcelable(KeyValue.class.getClassLoader());
        this.secondaryContact = in.readParcelable(KeyValue.class.getClassLoader());
        this.emergencyContact = in.readParcelable(KeyValue.class.getClassLoader());
        this.notes = in.readString();
        this.referral = in.readParcelable(KeyValue.class.getClassLoader());
        this.website = in.readString();
        this.verified = (in.readByte() != 0);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(billingAddress, flags);
        dest.writeParcelable(primaryContact, flags);
        dest.writeParcelable(secondaryContact, flags);
        dest.writeParcelable(emergencyContact, flags);
        dest.writeString(notes);
        dest.writeParcelable(referral, flags);
        dest.writeString(website);
        // The boolean travels as one byte, 1 for true and 0 for false, matching the readByte check
        // in the Parcel constructor.
        dest.writeByte((byte) (verified ? 1 : 0));
    }
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public String getTitle() {
        // Returns subtitle, the same field setTitle writes, so a value set through setTitle reads
        // back here. The title field is filled only by the Parcel constructor.
        return subtitle;
    }

    public void setTitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public CountedItem getAddress() {
        return address;
    }

    public void setAddress(CountedItem address) {
        this.address = address;
    }

    public CountedItem getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(CountedItem billingAddress) {
        this.billingAddress = billingAddress;
    }

    public KeyValue getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(KeyValue primaryContact) {
        this.primaryContact = primaryContact;
    }

    public KeyValue getSecondaryContact() {
        return secondaryContact;
    }

    public void setSecondaryContact(KeyValue secondaryContact) {
        this.secondaryContact = secondaryContact;
    }

    public KeyValue getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(KeyValue emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public KeyValue getReferral() {
        return referral;
    }

    public void setReferral(KeyValue referral) {
        this.referral = referral;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
