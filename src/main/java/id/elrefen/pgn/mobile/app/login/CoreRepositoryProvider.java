/*
 * Supplies LoginComponentImpl with the ErrorHandler returned by AppComponent.networkManager(). It
 * copies the AppComponent from the builder at construction, and each get() asks it again, throwing
 * NullPointerException on a null result.
 */
package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreRepositoryProvider implements Factory<ErrorHandler> {
  private final AppComponent appComponent;

  CoreRepositoryProvider(LoginComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public ErrorHandler get() {
    return Preconditions.checkNotNull(
        appComponent.networkManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
