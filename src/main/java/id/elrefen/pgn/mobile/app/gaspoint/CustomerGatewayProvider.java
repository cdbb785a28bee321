/*
 * Adapts the parent AppComponent into a Dagger Factory for the UserSessionProvider. The injector
 * shares this one adapter among the customer repository, the list presenter and both gas point
 * fragments.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's UserSessionProvider.
 */
class CustomerGatewayProvider implements Factory<UserSessionProvider> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  CustomerGatewayProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public UserSessionProvider get() {
    return provideCustomerGateway();
  }

  /**
   * Returns sessionStore() from the component read off the builder at construction, asking again
   * on each get(). A null result throws NullPointerException with the message below.
   */
  public UserSessionProvider provideCustomerGateway() {
    return Preconditions.checkNotNull(
        appComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
  }
}
