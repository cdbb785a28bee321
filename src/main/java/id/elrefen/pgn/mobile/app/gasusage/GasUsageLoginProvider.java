/*
 * Exposes the application component's loginRepository() as the LoginService binding of the gas
 * usage graph, and asks that component again each time get() is called.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.login.service.LoginService;

class GasUsageLoginProvider implements Factory<LoginService> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageLoginProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    appComponent = builder.appComponent;
  }

  @Override
  public LoginService get() {
    return provideLoginUser();
  }

  public LoginService provideLoginUser() {
    // If loginRepository() returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
