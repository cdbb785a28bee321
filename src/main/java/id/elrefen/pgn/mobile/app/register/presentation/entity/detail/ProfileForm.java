/*
 * Holds the profile part of a registration form as a Parcelable model with chainable setters: a
 * title, selection pairs from the subscription package, a map position, street, city and postal
 * code, a category and an active flag. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, and CREATOR builds instances through ProfileFormCreator. Submission
 * nests one of these next to a Contact and a ResidentialDraft.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

public class ProfileForm extends Model implements Parcelable {

    private String title;
    private CodePair plan;
    private KeyPair payment;
    private ValuePair period;
    /**
     * status is the subscription package's LabelPair, so a LabelPair from the register package is
     * a different type and cannot be assigned here.
     */
    private LabelPair status;
    private LatLng location;
    private String street;
    private String city;
    private String postalCode;
    /**
     * category is this package's KeyValue, which flattens to its label and value strings inside a
     * nested parcel.
     */
    private KeyValue category;
    private boolean active;

    public ProfileForm() {
    }

    /**
     * Reads mirror writeToParcel one for one. Adding a field means inserting it at the same
     * position in both methods, or every later read is shifted.
     */
    protected ProfileForm(Parcel in) {
        title = in.readString();
        plan = in.readParcelable(CodePair.class.getClassLoader());
        payment = in.readParcelable(KeyPair.class.getClassLoader());
        period = in.readParcelable(ValuePair.class.getClassLoader());
        status = in.readParcelable(LabelPair.class.getClassLoader());
        location = in.readParcelable(LatLng.class.getClassLoader());
        street = in.readString();
        city = in.readString();
        postalCode = in.readString();
        category = in.readParcelable(KeyValue.class.getClassLoader());
        // The flag comes back true for any non-zero byte. writeToParcel writes 1 for true and 0
        // for false.
        active = in.readByte() != 0;
    }

    /**
     * flags is passed unchanged to each nested writeParcelable. A null nested value is written as
     * a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(plan, flags);
        dest.writeParcelable(payment, flags);
        dest.writeParcelable(period, flags);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(location, flags);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(postalCode);
        dest.writeParcelable(category, flags);
        dest.writeByte((byte) (active ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProfileForm> CREATOR = new ProfileFormCreator();

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this, e.g. new ProfileForm().setStreet(s).setCity(c).setActive(true).
     */
    public ProfileForm setTitle(String title) {
        this.title = title;
        return this;
    }

    public CodePair getPlan() {
        return plan;
    }

    public ProfileForm setPlan(CodePair plan) {
        this.plan = plan;
        return this;
    }

    public KeyPair getPayment() {
        return payment;
    }

    public ProfileForm setPayment(KeyPair payment) {
        this.payment = payment;
        return this;
    }

    public ValuePair getPeriod() {
        return period;
    }

    public ProfileForm setPeriod(ValuePair period) {
        this.period = period;
        return this;
    }

    public LabelPair getStatus() {
        return status;
    }

    public ProfileForm setStatus(LabelPair status) {
        this.status = status;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }

    public ProfileForm setLocation(LatLng location) {
        this.location = location;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public ProfileForm setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getCity() {
        return city;
    }

    public ProfileForm setCity(String city) {
        this.city = city;
        return this;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public ProfileForm setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public KeyValue getCategory() {
        return category;
    }

    public ProfileForm setCategory(KeyValue category) {
        this.category = category;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public ProfileForm setActive(boolean active) {
        this.active = active;
        return this;
    }
}
