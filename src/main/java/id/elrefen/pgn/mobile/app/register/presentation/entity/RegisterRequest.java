/*
 * Carries the values of a registration request as a Parcelable model with chainable setters: a
 * title, several selection pairs from the subscription package, a map position, address and phone
 * strings, a category, a booking item and an active flag. writeToParcel flattens every field in
 * one fixed sequence, and the Parcel constructor reads them back in exactly that sequence. Any
 * field that is added or moved must therefore change both methods together. CREATOR builds
 * instances through RegisterRequestCreator.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

public class RegisterRequest extends Model implements Parcelable {

    private String title;
    private CodePair plan;
    private KeyPair payment;
    private ValuePair period;
    /**
     * status is the subscription package's LabelPair, imported explicitly, not the LabelPair
     * declared in this class's own package.
     */
    private LabelPair status;
    /**
     * LatLng is itself Parcelable, so the position travels as a nested parcel holding both
     * coordinates.
     */
    private LatLng location;
    private String street;
    private String city;
    private String postalCode;
    private String country;
    private String phone;
    private KeyValueItem category;
    private CodeItem booking;
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean active;

    public RegisterRequest() {
    }

    /**
     * Parcel carries no field names, so these reads must mirror writeToParcel one for one.
     * Swapping two string reads, such as city and street, would not fail but would swap their
     * values.
     */
    protected RegisterRequest(Parcel in) {
        title = in.readString();
        // Each readParcelable uses the field type's class loader to find the CREATOR of the class
        // named in the stream. A field written as null comes back null.
        plan = in.readParcelable(CodePair.class.getClassLoader());
        payment = in.readParcelable(KeyPair.class.getClassLoader());
        period = in.readParcelable(ValuePair.class.getClassLoader());
        status = in.readParcelable(LabelPair.class.getClassLoader());
        location = in.readParcelable(LatLng.class.getClassLoader());
        street = in.readString();
        city = in.readString();
        postalCode = in.readString();
        country = in.readString();
        phone = in.readString();
        category = in.readParcelable(KeyValueItem.class.getClassLoader());
        booking = in.readParcelable(CodeItem.class.getClassLoader());
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        active = in.readByte() != 0;
    }

    public static final Creator<RegisterRequest> CREATOR = new RegisterRequestCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int argument carries the Parcelable flags and is passed unchanged to every nested
     * writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeParcelable(plan, i);
        parcel.writeParcelable(payment, i);
        parcel.writeParcelable(period, i);
        parcel.writeParcelable(status, i);
        parcel.writeParcelable(location, i);
        parcel.writeString(street);
        parcel.writeString(city);
        parcel.writeString(postalCode);
        parcel.writeString(country);
        parcel.writeString(phone);
        parcel.writeParcelable(category, i);
        parcel.writeParcelable(booking, i);
        parcel.writeByte((byte) (active ? 1 : 0));
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this so a request can be built in one chain, e.g. new
     * RegisterRequest().setTitle(t).setCity(c).setActive(true).
     */
    public RegisterRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public CodePair getPlan() {
        return plan;
    }

    public RegisterRequest setPlan(CodePair plan) {
        this.plan = plan;
        return this;
    }

    public KeyPair getPayment() {
        return payment;
    }

    public RegisterRequest setPayment(KeyPair payment) {
        this.payment = payment;
        return this;
    }

    public ValuePair getPeriod() {
        return period;
    }

    public RegisterRequest setPeriod(ValuePair period) {
        this.period = period;
        return this;
    }

    public LabelPair getStatus() {
        return status;
    }

    public RegisterRequest setStatus(LabelPair status) {
        this.status = status;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public RegisterRequest setStreet(String street) {
        this.street = street;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }

    public RegisterRequest setLocation(LatLng location) {
        this.location = location;
        return this;
    }

    public String getCity() {
        return city;
    }

    public RegisterRequest setCity(String city) {
        this.city = city;
        return this;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public RegisterRequest setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public RegisterRequest setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public RegisterRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public KeyValueItem getCategory() {
        return category;
    }

    public RegisterRequest setCategory(KeyValueItem category) {
        this.category = category;
        return this;
    }

    public CodeItem getBooking() {
        return booking;
    }

    public RegisterRequest setBooking(CodeItem booking) {
        this.booking = booking;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public RegisterRequest setActive(boolean active) {
        this.active = active;
        return this;
    }
}
