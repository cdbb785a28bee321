/*
 * Supplies the LoginService returned by the AppComponent's loginRepository method, which
 * LogoutTask needs. Each get asks the AppComponent again, and a null result is rejected with a
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginCheckerProvider implements Factory {
  private final AppComponent appComponent;

  LoginCheckerProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideLoginChecker();
  }

  public LoginService provideLoginChecker() {
    return Preconditions.checkNotNull(
        appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
