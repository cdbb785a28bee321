/*
 * Holds one customer record as Gson reads it from JSON. Fifteen fields are bound to snake_case
 * keys through SerializedName; all are strings except the nested location. Each field is exposed
 * only through a getter, so deserialization alone fills them. Keys absent from the payload leave
 * fields null, and CustomerMapper replaces each null string with an empty string.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationEntity;

public class CustomerResponse {

    @SerializedName("name")
    protected String name;

    @SerializedName("id")
    protected String id;

    @SerializedName("address")
    protected String address;

    @SerializedName("ae_id")
    protected String aeId;

    @SerializedName("group_id")
    protected String groupId;

    @SerializedName("phone")
    protected String phone;

    @SerializedName("fax")
    protected String fax;

    @SerializedName("product")
    protected String product;

    @SerializedName("sector_industry")
    protected String sectorIndustry;

    @SerializedName("contract_person_name")
    protected String contractPersonName;

    @SerializedName("contract_person_phone_number")
    protected String contractPersonPhoneNumber;

    @SerializedName("contract_person_email")
    protected String contractPersonEmail;

    /**
     * point_reward is read as a string, not a number, and reaches the domain model as text.
     */
    @SerializedName("point_reward")
    protected String pointReward;

    /**
     * The only nested object; CustomerMapper passes it to LocationDataMapper instead of copying it
     * directly.
     */
    @SerializedName("location")
    protected LocationEntity location;

    @SerializedName("image_url")
    protected String imageUrl;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getAeId() {
        return aeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getContractPersonEmail() {
        return contractPersonEmail;
    }

    public String getPointReward() {
        return pointReward;
    }

    public String getProduct() {
        return product;
    }

    public String getSectorIndustry() {
        return sectorIndustry;
    }

    public String getContractPersonName() {
        return contractPersonName;
    }

    public String getContractPersonPhoneNumber() {
        return contractPersonPhoneNumber;
    }

    public LocationEntity getLocation() {
        return location;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
