/*
 * Plain holder for a notification registration: a record id, a gcmRegistrationId, a user type, a
 * user id and a privilege id. The local data source serializes it to JSON with Gson.
 */
package id.elrefen.pgn.mobile.app.notification.repository.model;

public class NotificationRegistration {
    protected String id;
    protected String gcmRegistrationId;
    protected int userType;
    protected String userId;
    protected String privilegeId;

    /**
     * The parameters put privilegeId before userId, which is the reverse of the field order, so
     * callers must pass them in the order shown here.
     */
    public NotificationRegistration(

            String id,
            String gcmRegistrationid,
            int userType,
            String privilegeId,
            String userId


    ) {
        this.id = id;
        this.gcmRegistrationId = gcmRegistrationid;
        this.userType = userType;
        this.userId = userId;
        this.privilegeId = privilegeId;
    }

    @Override
    public String toString() {
        return "NotificationRegistration{" +
                "id='" + id + '\'' +
                ", gcmRegistrationid='" + gcmRegistrationId + '\'' +
                ", userId='" + userId + '\'' +
                ", privilegeId='" + privilegeId + '\'' +
                ", userType=" + userType +
                '}';
    }
}
