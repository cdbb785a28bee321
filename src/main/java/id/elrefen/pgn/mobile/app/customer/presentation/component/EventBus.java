package id.elrefen.pgn.mobile.app.customer.presentation.component;

/**
 * The application-wide customer event bus. The app module creates it and the app component holds
 * it.
 */
public class EventBus {

    public EventBus() {
    }
}
