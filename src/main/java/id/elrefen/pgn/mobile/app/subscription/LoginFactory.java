/*
 * Supplies the LoginService by calling loginRepository on the application component captured from
 * the builder. Each get asks the component again, and a null answer throws NullPointerException
 * instead of reaching the LogoutTask factory.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginFactory implements Factory<LoginService> {
  private final AppComponent dependencies;

  final DaggerSubscriptionComponent component;

  final SubscriptionComponentBuilder builder;

  LoginFactory(DaggerSubscriptionComponent component, SubscriptionComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // This is read at construction, after build has checked that it is non-null.
    this.dependencies = builder.dependencies;
  }

  @Override
  public LoginService get() {
    LoginService provided = dependencies.loginRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
