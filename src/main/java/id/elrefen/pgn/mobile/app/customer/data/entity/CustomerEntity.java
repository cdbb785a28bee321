/*
 * Holds one customer's id, name, phone and address as Gson reads them, and exposes them through
 * getters only.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound customer contact record, as nested in the gas usage responses. Missing keys leave
 * fields null; CustomerMapper.toCustomerInfo replaces each null with "".
 */
public class CustomerEntity {

    @SerializedName("customer_id")
    protected String customerId;

    @SerializedName("first_name")
    protected String firstName;

    @SerializedName("last_name")
    protected String lastName;

    @SerializedName("mobile")
    protected String mobile;

    @SerializedName("street")
    protected String street;

    @SerializedName("district")
    protected String district;

    /**
     * Kept as a String, so a zip sent as a JSON string keeps any leading zeros.
     */
    @SerializedName("zip")
    protected String zip;

    @SerializedName("country")
    protected String country;

    public String getCustomerId() {
        return customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }
}
