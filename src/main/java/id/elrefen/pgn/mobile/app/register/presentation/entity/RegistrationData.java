/*
 * Bundles the three parts of a registration, personal data, request details and preferences, into
 * one Parcelable so the whole form can cross Android component boundaries;
 * RegistrationModelMapper.mapRegistration reads it. Setters return this, so the parts can be
 * filled in one chained call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

public class RegistrationData extends Model implements Parcelable {

    public static final Creator<RegistrationData> CREATOR = new RegistrationDataCreator();
    private PersonalData personalInfo;
    private RegisterRequest details;
    private RegisterBundle preferences;

    /**
     * Leaves all three parts null; mapRegistration dereferences each of them, so all three setters
     * must run before mapping.
     */
    public RegistrationData() {
    }

    protected RegistrationData(Parcel in) {
        // Each part is read with its own class loader, in the same order writeToParcel writes
        // them.
        this.personalInfo = in.readParcelable(PersonalData.class.getClassLoader());
        this.details = in.readParcelable(RegisterRequest.class.getClassLoader());
        this.preferences = in.readParcelable(RegisterBundle.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(personalInfo, i);
        parcel.writeParcelable(details, i);
        parcel.writeParcelable(preferences, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PersonalData getPersonalInfo() {
        return personalInfo;
    }

    public RegistrationData setPersonalInfo(PersonalData personalInfo) {
        this.personalInfo = personalInfo;
        return this;
    }

    public RegisterRequest getDetails() {
        return details;
    }

    public RegistrationData setDetails(RegisterRequest details) {
        this.details = details;
        return this;
    }

    public RegisterBundle getPreferences() {
        return preferences;
    }

    public RegistrationData setPreferences(RegisterBundle preferences) {
        this.preferences = preferences;
        return this;
    }

}
