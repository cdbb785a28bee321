/*
 * Provides the LoginService binding for the customer graph with the object
 * AppComponent.loginRepository() returns, fetched on every get(). It goes through the AppComponent
 * copied from the builder at construction.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginDependencyFactory  implements Factory<LoginService> {
  final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  LoginDependencyFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.coreDependencies;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public LoginService get() {
    // Throws a NullPointerException with this message if loginRepository() returns null, so no
    // null LoginService is injected.
    return Preconditions.checkNotNull(
        appComponent.loginRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
