/*
 * Supplies the ThreadExecutor to the spbg graph by asking the AppComponent taken from the builder
 * on every get(), and throws NullPointerException with the given message if that returns null.
 */
package id.elrefen.pgn.mobile.app.spbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class AppCacheProvider implements Factory<ThreadExecutor> {
  private final AppComponent appComponent;

  AppCacheProvider(DaggerSpbgComponent component, SpbgComponentBuilder builder) {
    this.appComponent = builder.coreComponent;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method");
  }
}
