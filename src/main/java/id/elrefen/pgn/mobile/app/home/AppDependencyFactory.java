/*
 * Supplies the UserSessionProvider held by the app-wide AppComponent to the home graph. The
 * constructor captures the builder's AppComponent, and each get() asks it for sessionStore() and
 * rejects a null result with a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class AppDependencyFactory implements Factory<UserSessionProvider> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  AppDependencyFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    // The AppComponent is copied once here, so a later change to the builder's field does not
    // change which component this factory uses.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserSessionProvider get() {
    return provide();
  }

  public UserSessionProvider provide() {
    return Preconditions.checkNotNull(
        coreComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
  }
}
