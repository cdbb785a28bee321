/*
 * Adapts the AppComponent's sessionStore accessor to a Factory of UserSessionProvider, reading the
 * component from the builder at construction.
 */
package id.elrefen.pgn.mobile.app.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class PgnCacheProvider implements Factory<UserSessionProvider> {
  private final AppComponent appComponent;

  PgnCacheProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public UserSessionProvider get() {
    // Queried on each call, and null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.sessionStore(), "Cannot return null from a non-@Nullable component method");
  }
}
