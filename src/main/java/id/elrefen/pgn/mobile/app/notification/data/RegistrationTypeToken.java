/*
 * Gson TypeToken that supplies NotificationRegistration as the target type when the local data
 * source parses stored JSON back into a model.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import com.google.gson.reflect.TypeToken;

import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;

class RegistrationTypeToken extends TypeToken<NotificationRegistration> {

    final NotificationLocalDataSourceImpl dataSource;

    RegistrationTypeToken(NotificationLocalDataSourceImpl dataSource) {
        this.dataSource = dataSource;
    }
}
