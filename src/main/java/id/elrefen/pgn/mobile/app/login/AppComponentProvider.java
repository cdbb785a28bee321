/*
 * Supplies LoginComponentImpl with the UserSessionProvider returned by
 * AppComponent.sessionStore(). The AppComponent is copied from the builder once, at construction,
 * and every get() asks it again, throwing NullPointerException if it returns null.
 */
package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class AppComponentProvider implements Factory<UserSessionProvider> {
  private final AppComponent appComponent;

  AppComponentProvider(LoginComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public UserSessionProvider get() {
    return Preconditions.checkNotNull(
        appComponent.sessionStore(),
        "Cannot return null from a non-@Nullable component method");
  }
}
