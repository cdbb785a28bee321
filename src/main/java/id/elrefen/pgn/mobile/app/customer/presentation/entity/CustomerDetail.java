/*
 * Parcelable presentation model for a customer, filled by CustomerDetailMapper. It is also read
 * through the CustomerModel accessors getName, getId, getAddress and getPhoneNumber, which return
 * lastName, firstName, email and mobile. The Parcel constructor and writeToParcel share one fixed
 * order: eleven strings from firstName to country, then totalItems, website, the check-in and
 * invoice parcelables, and the profile, contract and bank account lists. A field added to one side
 * must be added at the same position on the other.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.List;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.CheckinEntity;
import id.elrefen.pgn.mobile.app.customer.presentation.model.CustomerModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.Amount;

/**
 * Represents a customer detail information.
 */
public class CustomerDetail implements Parcelable, CustomerModel {

    /**
     * Android finds this static field by name when it unparcels a CustomerDetail; it delegates to
     * CustomerDetailCreator.
     */
    public static final Creator<CustomerDetail> CREATOR = new CustomerDetailCreator();

    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String mobile;
    protected String fax;
    protected String street;
    protected String city;
    protected String province;
    protected String postalCode;
    protected String country;
    protected int totalItems;
    protected String website;
    protected CheckinEntity lastCheckin;
    protected Amount invoiceSummary;
    protected List<CustomerProfile> profiles;
    protected List<ContractModel> contracts;
    protected List<BankAccount> bankAccounts;


    public CustomerDetail() {
    }


    /**
     * Each list is created here before readTypedList fills it, so after unparcelling profiles,
     * contracts and bankAccounts are never null references. The lists are read in the order
     * profiles, contracts, bankAccounts, which must match the writes.
     */
    public CustomerDetail(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.mobile = in.readString();
        this.fax = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        this.province = in.readString();
        this.postalCode = in.readString();
        this.country = in.readString();
        this.totalItems = in.readInt();
        this.website = in.readString();
        // Each nested object is read with its own class's loader so that the concrete Parcelable
        // class can be resolved. A null written by writeParcelable reads back as null.
        this.lastCheckin = in.readParcelable(CheckinEntity.class.getClassLoader());
        this.invoiceSummary = in.readParcelable(Amount.class.getClassLoader());
        this.profiles = new ArrayList<>();
        in.readTypedList(this.profiles, CustomerProfile.CREATOR);
        this.contracts = new ArrayList<>();
        in.readTypedList(this.contracts, ContractModel.CREATOR);
        this.bankAccounts = new ArrayList<>();
        in.readTypedList(this.bankAccounts, BankAccount.CREATOR);
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public CheckinEntity getLastCheckin() {
        return lastCheckin;
    }

    public void setLastCheckin(CheckinEntity lastCheckin) {
        this.lastCheckin = lastCheckin;
    }

    //region CUSTOM INSTANCE METHODS
    public boolean hasValidWebsite() {
        // True only when website is non-null and URLUtil.isValidUrl accepts it. That check looks
        // for a known scheme prefix, so a bare host name without a scheme gives false.
        return getWebsite() != null && URLUtil.isValidUrl(getWebsite());
    }

    public boolean hasLastCheckin() {
        // Callers use this before touching the check-in, which is null whenever the mapper or the
        // Parcel supplied none.
        return getLastCheckin() != null;
    }

    // The profile reads the same fields as the customer detail screen: name, reference number,
    // address and phone.
    public String getName() {
        return getLastName();
    }

    public String getId() {
        // CustomerDetailMapper fills firstName with the domain customer id, so this returns that
        // id.
        return getFirstName();
    }

    public String getAddress() {
        // Returns the email field, which CustomerDetailMapper.toCustomerDetail fills from the
        // domain phone value.
        return getEmail();
    }

    public String getPhoneNumber() {
        // Returns the mobile field, which toCustomerDetail fills from the domain lastVisit value.
        return getMobile();
    }
    //endregion

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads. The flags are passed on to the
        // nested parcelables so they apply the same write mode.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(fax);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(province);
        dest.writeString(postalCode);
        dest.writeString(country);
        dest.writeInt(totalItems);
        dest.writeString(website);
        dest.writeParcelable(lastCheckin, flags);
        dest.writeParcelable(invoiceSummary, flags);
        // writeTypedList writes each element through its own writeToParcel, so CustomerProfile,
        // ContractModel and BankAccount must keep their own read and write orders consistent for
        // this object to read back intact.
        dest.writeTypedList(profiles);
        dest.writeTypedList(contracts);
        dest.writeTypedList(bankAccounts);
    }
}
