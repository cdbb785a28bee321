/*
 * Adapts the parent AppComponent into a Dagger Factory for the LoginService that the logout task
 * is built from. The service comes from the builder's component, captured at construction.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's LoginService.
 */
class LoginProvider implements Factory<LoginService> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  LoginProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public LoginService get() {
    return provideLogin();
  }

  /**
   * Calls loginRepository() on every get(). A null result becomes a NullPointerException with the
   * message below rather than a null dependency.
   */
  public LoginService provideLogin() {
    return Preconditions.checkNotNull(
        appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
