/*
 * Collects a customer's contact details, customer type, address and location values through
 * setters, and has no getters. Fields marked with @SerializedName use the snake_case JSON key
 * given in the annotation. The remaining fields get their key from Gson's naming policy instead.
 */
package id.elrefen.pgn.mobile.app.subscription.data.entity;

import com.google.gson.annotations.SerializedName;

public class CustomerEntity {

    @SerializedName("email")
    protected String email;

    @SerializedName("name")
    protected String name;

    @SerializedName("mobile_phone")
    protected String mobilePhone;

    @SerializedName("customer_type_id")
    protected int customerTypeId;

    @SerializedName("address")
    protected String address;

    @SerializedName("postal_code")
    protected String postalCode;

    protected int provinceId;

    protected int cityId;

    protected int districtId;

    protected int villageId;

    /**
     * Coordinates are kept as strings, so no numeric parsing or range check happens here.
     */
    protected String latitude;

    protected String longitude;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setCustomerTypeId(int customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
