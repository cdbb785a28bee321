/*
 * Holds one customer's contact details (name, postal address, mobile, fax, website and notes) as
 * mutable strings tied to a customer ID fixed at construction. Every field except the ID starts
 * null and is filled through its setter; no getter substitutes a default, so callers must handle
 * null.
 */
package id.elrefen.pgn.mobile.app.customer.domain.model;

/**
 * Entity bean
 */
public class CustomerContact {

    /**
     * The contact fields below are independent and unvalidated: each setter stores whatever string
     * it gets, including null or an empty string.
     */
    private String firstName;
    private String lastName;
    private String street;
    private String district;
    private String province;
    private String country;
    /**
     * Stored as text, so postal codes with leading zeros or letters pass through unchanged instead
     * of being altered by a numeric type.
     */
    private String zip;
    private String mobile;
    private String fax;
    private String website;
    private String notes;

    /**
     * Assigned only by the constructor and given no setter, so a contact stays tied to the same
     * customer for its whole life.
     */
    private String customerId;

    /**
     * The only constructor; the ID is not checked, so a null ID is stored as given and later
     * returned by getCustomerId.
     */
    public CustomerContact(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet() {
        return street;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getZip() {
        return zip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFax() {
        return fax;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }
}
