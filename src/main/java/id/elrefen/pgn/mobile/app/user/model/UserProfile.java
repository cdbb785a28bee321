/*
 * Defines the JSON shape of a user profile for Gson. Each field is bound to a snake_case key by
 * SerializedName, and the class exposes only getters. A key missing from the JSON leaves its field
 * at the Java default: null, false or 0.
 */
package id.elrefen.pgn.mobile.app.user.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    protected String id;

    @SerializedName("name")
    protected String name;

    @SerializedName("email")
    protected String email;

    /**
     * The JSON key is mobile_phone, so the Java field name can differ from the key as long as this
     * annotation stays.
     */
    @SerializedName("mobile_phone")
    protected String mobilePhone;

    @SerializedName("usergroup_id")
    protected String usergroupId;

    /**
     * The JSON keys carry an is_ prefix that the fields and getters drop.
     */
    @SerializedName("is_mobile_phone_verified")
    protected boolean mobilePhoneVerified;

    @SerializedName("is_email_verified")
    protected boolean emailVerified;

    /**
     * Gson reads this key as an int, so a non-numeric value fails parsing.
     */
    @SerializedName("type")
    protected int type;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getUsergroupId() {
        return usergroupId;
    }

    public boolean isMobilePhoneVerified() {
        return mobilePhoneVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public int getType() {
        return type;
    }
}
