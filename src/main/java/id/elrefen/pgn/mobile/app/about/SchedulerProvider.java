/*
 * Exposes the AppComponent's post-execution thread as a factory. It captures the builder's
 * AppComponent once, and each get asks that component again, rejecting a null result with a
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class SchedulerProvider implements Factory<PostExecutionThread> {
  private final AppComponent coreComponent;

  SchedulerProvider(AboutComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        coreComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
