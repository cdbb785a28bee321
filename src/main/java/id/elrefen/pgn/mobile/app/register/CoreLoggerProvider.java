/*
 * Exposes the ErrorHandler that the parent AppComponent returns from networkManager() as a Dagger
 * Factory, asking afresh on every get().
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreLoggerProvider implements Factory<ErrorHandler> {
    private final AppComponent coreComponent;

    CoreLoggerProvider(DaggerRegistrationComponent component, RegistrationComponentBuilder builder) {
        this.coreComponent = builder.coreComponent;
    }

    @Override
    public ErrorHandler get() {
        // Every form presenter wiring except the residential identity one takes this provider; a
        // null throws NullPointerException here.
        return Preconditions.checkNotNull(coreComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
}
