/*
 * Exposes the LoginService that the parent AppComponent returns from loginRepository() as a Dagger
 * Factory, asking afresh on every get().
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginSessionProvider implements Factory<LoginService> {
    private final AppComponent coreComponent;

    LoginSessionProvider(DaggerRegistrationComponent component, RegistrationComponentBuilder builder) {
        this.coreComponent = builder.coreComponent;
    }

    @Override
    public LoginService get() {
        // LogoutTask is the only consumer in this graph; a null throws NullPointerException here.
        return Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
