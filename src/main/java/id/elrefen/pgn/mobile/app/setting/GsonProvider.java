/*
 * Adapts the AppComponent's getGson accessor to a Factory, taking the component from the builder
 * when constructed.
 */
package id.elrefen.pgn.mobile.app.setting;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.component.AppComponent;

class GsonProvider implements Factory<Gson> {
  private final AppComponent appComponent;

  GsonProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public Gson get() {
    // Asked anew on each call, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }
}
