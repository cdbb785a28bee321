/*
 * Supplies LoginComponentImpl with the LoginService returned by AppComponent.loginRepository(). It
 * copies the AppComponent from the builder at construction, and each get() asks it again, throwing
 * NullPointerException on a null result.
 */
package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginRepositoryProvider implements Factory<LoginService> {
  private final AppComponent appComponent;

  LoginRepositoryProvider(LoginComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public LoginService get() {
    return Preconditions.checkNotNull(
        appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
