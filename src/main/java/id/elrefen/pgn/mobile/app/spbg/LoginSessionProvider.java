/*
 * Supplies the LoginService that LogoutTask_Factory receives, read from the AppComponent's
 * loginRepository() on each get(); a null result throws NullPointerException with the given
 * message.
 */
package id.elrefen.pgn.mobile.app.spbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginSessionProvider implements Factory<LoginService> {
  private final AppComponent appComponent;

  LoginSessionProvider(DaggerSpbgComponent component, SpbgComponentBuilder builder) {
    this.appComponent = builder.coreComponent;
  }

  @Override
  public LoginService get() {
    return Preconditions.checkNotNull(
        appComponent.loginRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
