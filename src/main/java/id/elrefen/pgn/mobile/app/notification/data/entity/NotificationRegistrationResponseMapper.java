/*
 * Combines the id returned by the server with the token, GCM version, privilege id and user type
 * the caller already holds, producing one NotificationRegistration.
 */
package id.elrefen.pgn.mobile.app.notification.data.entity;

import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;

public class NotificationRegistrationResponseMapper {
    public NotificationRegistrationResponseMapper() {

    }

    public NotificationRegistration map(NotificationRegistrationResponse model, String registrationToken, int gcmVersion, String privilageId, String userType) {
        return new NotificationRegistration(model.getId(), registrationToken, gcmVersion, privilageId, userType);
    }
}
