/*
 * Adapts the AppComponent's postExecutionThread accessor to a Factory, reading the component from
 * the builder at construction.
 */
package id.elrefen.pgn.mobile.app.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreSourceProvider implements Factory<PostExecutionThread> {
  private final AppComponent appComponent;

  CoreSourceProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public PostExecutionThread get() {
    // Asks the component on every call, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }
}
