/*
 * Exposes the AppComponent's loginRepository as a LoginService factory. It captures the builder's
 * AppComponent once, and each get asks that component again, rejecting a null result with a
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginManagerProvider implements Factory<LoginService> {
  private final AppComponent coreComponent;

  LoginManagerProvider(AboutComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public LoginService get() {
    return Preconditions.checkNotNull(
        coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
