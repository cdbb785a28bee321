/*
 * Supplies LoginComponentImpl with the ThreadExecutor from AppComponent.threadExecutor(). It
 * copies the AppComponent from the builder at construction, and each get() asks it again, throwing
 * NullPointerException on a null result.
 */
package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class PrimaryCoreProvider implements Factory<ThreadExecutor> {
  private final AppComponent appComponent;

  PrimaryCoreProvider(LoginComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method");
  }
}
