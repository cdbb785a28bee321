/*
 * Wraps the app component as a Dagger Factory for LoginService. Its only consumer in the summary
 * component is the LogoutTask provider that every fragment injector receives.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

// Exposes the app component's login service to the summary graph.
class LoginProvider implements Factory<LoginService> {
    private final AppComponent loginComponent;
    final SummaryComponentBuilder holder;
    final SummaryComponentImpl outer;

    LoginProvider(SummaryComponentImpl outer, SummaryComponentBuilder holder) {
        this.outer = outer;
        this.holder = holder;
        this.loginComponent = holder.appComponent;
    }

    @Override
    public LoginService get() {
        return provideLogin();
    }

    /**
     * Returns loginComponent.loginRepository() as the LoginService. A null result is rejected with
     * a NullPointerException carrying this message.
     */
    public LoginService provideLogin() {
        return Preconditions.checkNotNull(loginComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
