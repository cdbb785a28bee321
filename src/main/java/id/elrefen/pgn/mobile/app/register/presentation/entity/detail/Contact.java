/*
 * Groups one person's contact details into a Parcelable model with chainable setters. The label is
 * the register package's LabelPair, which flattens to two strings inside a nested parcel. The
 * name, phone, email and website travel as plain strings.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.register.presentation.entity.LabelPair;

public class Contact extends Model implements Parcelable {

    private String name;
    private LabelPair label;
    private String phone;
    private String email;
    private String website;

    public Contact() {
    }

    /**
     * Reads name, label, phone, email and website in the order writeToParcel writes them, so a new
     * field must go at the same position in both methods.
     */
    protected Contact(Parcel in) {
        name = in.readString();
        label = in.readParcelable(LabelPair.class.getClassLoader());
        phone = in.readString();
        email = in.readString();
        website = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // A null label is written as a null marker and read back as null, so a Contact without a
        // label survives the round trip.
        dest.writeParcelable(label, flags);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(website);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contact> CREATOR = new ContactCreator();

    public String getName() {
        return name;
    }

    public Contact setName(String name) {
        this.name = name;
        return this;
    }

    public LabelPair getLabel() {
        return label;
    }

    public Contact setLabel(LabelPair label) {
        this.label = label;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public Contact setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public Contact setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getWebsite() {
        return website;
    }

    public Contact setWebsite(String website) {
        this.website = website;
        return this;
    }
}
