/*
 * Supplies the LoginService from the AppComponent's loginRepository() to the home graph, with a
 * null check on every get().
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginDependencyFactory implements Factory<LoginService> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  LoginDependencyFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    // Reading the builder's field here ties this factory to whichever AppComponent was set when it
    // was constructed.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public LoginService get() {
    return provide();
  }

  public LoginService provide() {
    return Preconditions.checkNotNull(
        coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
