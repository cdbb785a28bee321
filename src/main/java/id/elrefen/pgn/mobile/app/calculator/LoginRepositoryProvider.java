/*
 * Forwards LoginService requests to the AppComponent held by the builder.
 */
package id.elrefen.pgn.mobile.app.calculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginRepositoryProvider implements Factory<LoginService> {
  final DaggerCalculatorComponent component;

  final Builder module;

  private final AppComponent appComponent;

  LoginRepositoryProvider(DaggerCalculatorComponent component, Builder module) {
    this.component = component;
    this.module = module;
    // Read once here, so the builder's appModule must be set before the component is constructed.
    this.appComponent = module.appModule;
  }

  @Override
  public LoginService get() {
    return getLoginRepository();
  }

  public LoginService getLoginRepository() {
    // Each get asks the AppComponent's loginRepository again, and a null reply throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.loginRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
