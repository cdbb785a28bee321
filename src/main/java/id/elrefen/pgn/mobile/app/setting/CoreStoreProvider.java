/*
 * Adapts the AppComponent's threadExecutor accessor to a Factory, taking the component from the
 * builder when constructed.
 */
package id.elrefen.pgn.mobile.app.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreStoreProvider implements Factory<ThreadExecutor> {
  private final AppComponent appComponent;

  CoreStoreProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public ThreadExecutor get() {
    // Queried on every call, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
