/*
 * Value holder that pairs a paging cursor with device information. RegisterNotificationUseCase
 * builds one and passes it to the login service.
 */
package id.elrefen.pgn.mobile.app.notification.repository.model;

import id.elrefen.pgn.mobile.app.common.domain.model.DeviceInfo;

public class NotificationRequest {

    protected String cursor;
    protected DeviceInfo registration;

    public NotificationRequest(String cursor, DeviceInfo registration) {
        this.cursor = cursor;
        this.registration = registration;
    }

    public
    String getCursor() {
        return cursor;
    }
    public
    DeviceInfo getRegistration() {
        return registration;
    }
}
