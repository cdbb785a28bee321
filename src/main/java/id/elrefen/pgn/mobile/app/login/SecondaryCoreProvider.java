/*
 * Supplies LoginComponentImpl with the PostExecutionThread from
 * AppComponent.postExecutionThread(). It copies the AppComponent from the builder at construction,
 * and each get() asks it again, throwing NullPointerException on a null result.
 */
package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class SecondaryCoreProvider implements Factory<PostExecutionThread> {
  private final AppComponent appComponent;

  SecondaryCoreProvider(LoginComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
