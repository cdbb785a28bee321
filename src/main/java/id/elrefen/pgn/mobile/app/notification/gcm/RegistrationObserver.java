/*
 * Subscriber for the server registration call. Each NotificationRegistration it receives is first
 * passed to the parent's onNext and then saved through the service's local data source, so later
 * jobs find it and skip registering.
 */
package id.elrefen.pgn.mobile.app.notification.gcm;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRegistration;

class RegistrationObserver extends LoggingSubscriber<NotificationRegistration> {
    /**
     * Held only to reach the service's injected registrationRepository; sharing the package lets
     * it read that protected field.
     */
    final PgnRegistrationIntentService service;

    RegistrationObserver(PgnRegistrationIntentService service) {
        this.service = service;
    }

    @Override
    public void onNext(NotificationRegistration registration) {
        saveRegistration(registration);
    }

    public void saveRegistration(NotificationRegistration registration) {
        super.onNext(registration);
        // Needs the service to have been injected, or registrationRepository is null here.
        service.registrationRepository.saveRegistration(registration);
    }
}
