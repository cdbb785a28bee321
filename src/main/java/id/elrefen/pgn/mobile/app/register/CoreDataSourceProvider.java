/*
 * Exposes the RetrofitFactory that the parent AppComponent returns from userRepository() as a
 * Dagger Factory, asking afresh on every get().
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataSourceProvider implements Factory<RetrofitFactory> {
    private final AppComponent coreComponent;

    CoreDataSourceProvider(DaggerRegistrationComponent component, RegistrationComponentBuilder builder) {
        this.coreComponent = builder.coreComponent;
    }

    @Override
    public RetrofitFactory get() {
        // Both the registration and geo API factories are built from this; a null result throws
        // NullPointerException here.
        return Preconditions.checkNotNull(coreComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
