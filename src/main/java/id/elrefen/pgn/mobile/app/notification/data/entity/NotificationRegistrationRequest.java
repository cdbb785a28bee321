/*
 * Gson request body for notification registration. Each field is serialized under its snake_case
 * key, and the constructor always sets deviceType to "android".
 */
package id.elrefen.pgn.mobile.app.notification.data.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationRegistrationRequest {

    @SerializedName("registration_id")
    protected String registrationId;

    @SerializedName("user_id")
    protected String userId;

    @SerializedName("privilege_id")
    protected String privilegeId;

    @SerializedName("device_type")
    protected String deviceType;

    @SerializedName("user_type")
    protected String userType;

    /**
     * Argument order is registration id, user type, privilege id, user id, which differs from the
     * field order. NotificationRegistrationDataMapper passes its values in this order.
     */
    public NotificationRegistrationRequest(String registrationId, String userType, String privilageId, String userId) {
        this.registrationId = registrationId;
        this.privilegeId = privilageId;
        this.userType = userType;
        this.userId = userId;
        this.deviceType = "android";
    }
}
