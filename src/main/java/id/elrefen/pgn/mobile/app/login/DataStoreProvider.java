/*
 * Supplies LoginComponentImpl with the SessionStore returned by AppComponent.localStorage(). It
 * copies the AppComponent from the builder at construction, and each get() asks it again, throwing
 * NullPointerException on a null result.
 */
package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DataStoreProvider implements Factory<SessionStore> {
  private final AppComponent appComponent;

  DataStoreProvider(LoginComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public SessionStore get() {
    return Preconditions.checkNotNull(
        appComponent.localStorage(),
        "Cannot return null from a non-@Nullable component method");
  }
}
