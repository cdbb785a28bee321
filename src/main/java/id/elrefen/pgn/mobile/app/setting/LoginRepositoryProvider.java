/*
 * Adapts the AppComponent's loginRepository accessor to a Factory of LoginService, reading the
 * component from the builder at construction.
 */
package id.elrefen.pgn.mobile.app.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginRepositoryProvider implements Factory<LoginService> {
  private final AppComponent appComponent;

  LoginRepositoryProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public LoginService get() {
    // Queried on each call, and null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
