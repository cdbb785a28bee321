/*
 * Combines a Contact, a ProfileForm and a ResidentialDraft into one Parcelable so a whole
 * submission can be handed over at once. Each part is written as a nested parcel in the order
 * contact, profile, attachment and is read back in that same order. A part left null stays null
 * after the round trip.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;

public class Submission extends Model implements Parcelable {

    private Contact contact;
    private ProfileForm profile;
    private ResidentialDraft attachment;

    public Submission() {
    }

    /**
     * Each read uses the part's own class loader so its CREATOR can be found.
     */
    protected Submission(Parcel in) {
        contact = in.readParcelable(Contact.class.getClassLoader());
        profile = in.readParcelable(ProfileForm.class.getClassLoader());
        attachment = in.readParcelable(ResidentialDraft.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(contact, flags);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(attachment, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Submission> CREATOR = new SubmissionCreator();

    public Contact getContact() {
        return contact;
    }

    /**
     * Setters return this, so a submission can be assembled in one chain.
     */
    public Submission setContact(Contact contact) {
        this.contact = contact;
        return this;
    }

    public ProfileForm getProfile() {
        return profile;
    }

    public Submission setProfile(ProfileForm profile) {
        this.profile = profile;
        return this;
    }

    public ResidentialDraft getAttachment() {
        return attachment;
    }

    public Submission setAttachment(ResidentialDraft attachment) {
        this.attachment = attachment;
        return this;
    }
}
