/*
 * Supplies the PostExecutionThread used by LogoutTask and PlacesUseCase, read from the
 * AppComponent's postExecutionThread() on every get(); a null result throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.spbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DatabaseProvider implements Factory<PostExecutionThread> {
  private final AppComponent appComponent;

  DatabaseProvider(DaggerSpbgComponent component, SpbgComponentBuilder builder) {
    this.appComponent = builder.coreComponent;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
