/*
 * Adapts the AppComponent's localStorage accessor to a Factory of SessionStore, taking the
 * component from the builder when constructed.
 */
package id.elrefen.pgn.mobile.app.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DataStoreProvider implements Factory<SessionStore> {
  private final AppComponent appComponent;

  DataStoreProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public SessionStore get() {
    // Queried on each call, and null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.localStorage(), "Cannot return null from a non-@Nullable component method");
  }
}
