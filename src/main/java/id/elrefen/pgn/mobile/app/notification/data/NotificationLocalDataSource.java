/*
 * Contract for keeping one notification registration locally, with calls to read it, save it, or
 * clear what is stored.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;

public interface NotificationLocalDataSource {
    NotificationRegistration
    getRegistration();

    void
    saveRegistration(NotificationRegistration model);
    void
    clear();
}
