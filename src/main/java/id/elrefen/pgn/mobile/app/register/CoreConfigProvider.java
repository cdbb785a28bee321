/*
 * Exposes the parent AppComponent's ThreadExecutor as a Dagger Factory, asking the component
 * afresh on every get().
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreConfigProvider implements Factory<ThreadExecutor> {
    private final AppComponent coreComponent;

    CoreConfigProvider(DaggerRegistrationComponent component, RegistrationComponentBuilder builder) {
        this.coreComponent = builder.coreComponent;
    }

    @Override
    public ThreadExecutor get() {
        // A null result throws NullPointerException here with this message instead of reaching the
        // factories that depend on this provider.
        return Preconditions.checkNotNull(coreComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
}
