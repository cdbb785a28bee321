/*
 * Supplies the UserSessionProvider returned by the application component's sessionStore(), calling
 * that method each time get() runs instead of holding an instance.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

class GasUsageNavigatorProvider implements Factory<UserSessionProvider> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageNavigatorProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    // Taken from the builder at construction; for a builder that has passed build(), this is never
    // null, because build() throws without an AppComponent.
    appComponent = builder.appComponent;
  }

  @Override
  public UserSessionProvider get() {
    return provideNavigator();
  }

  public UserSessionProvider provideNavigator() {
    return Preconditions.checkNotNull(appComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
  }
}
