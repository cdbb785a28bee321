/*
 * Exposes the parent AppComponent's PostExecutionThread as a Dagger Factory, asking the component
 * afresh on every get().
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreStorageProvider implements Factory<PostExecutionThread> {
    private final AppComponent coreComponent;

    CoreStorageProvider(DaggerRegistrationComponent component, RegistrationComponentBuilder builder) {
        this.coreComponent = builder.coreComponent;
    }

    @Override
    public PostExecutionThread get() {
        // Passed alongside the ThreadExecutor provider to every factory that takes one; a null
        // throws NullPointerException here.
        return Preconditions.checkNotNull(coreComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
}
