/*
 * Carries the residential identity step's four strings between Android components in a Parcel, set
 * once through the constructor and read through getters.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

/**
 * The residential identity step: full name, ID number, e-mail (optional) and phone number.
 */
public class PersonalData extends Model implements Parcelable {

    /**
     * Android looks up this public static CREATOR field when rebuilding a PersonalData from a
     * Parcel, and here it is a PersonalInfoCreator instance rather than an inline creator.
     */
    public static final Creator<PersonalData> CREATOR = new PersonalInfoCreator();

    private String fullName;
    private String idNumber;
    private String email;
    private String phoneNumber;

    public PersonalData(String fullName, String idNumber, String email, String phoneNumber) {
        this.fullName = fullName;
        this.idNumber = idNumber;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected PersonalData(Parcel in) {
        this.fullName = in.readString();
        this.idNumber = in.readString();
        // Parcel.writeString and readString both accept null, so a null e-mail comes back as null
        // after the round trip.
        this.email = in.readString();
        this.phoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(idNumber);
        dest.writeString(email);
        dest.writeString(phoneNumber);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the Parcel.
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
